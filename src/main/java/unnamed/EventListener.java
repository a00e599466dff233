/*
 * Receives one event per call, identified by an untyped key.
 */
package unnamed;

public interface EventListener {
    void onEvent(Object key);
}
