/*
 * Has one method whose target is typed as Object, so any receiver fits.
 */
package unnamed;

/** Hands something to a listener target. */
public interface ListenerNotifier {
    void deliver(Object target);
}
