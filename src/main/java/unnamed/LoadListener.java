/*
 * Listener with one no-argument method, trigger.
 */
package unnamed;

public interface LoadListener {
    void trigger();
}
