/*
 * register takes a listener while unregister takes none.
 */
package unnamed;

public interface DisplayMonitor {
    void register(DisplayChangeListener listener);

    void unregister();
}
