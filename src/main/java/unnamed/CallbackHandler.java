/*
 * A single no-argument callback, so a lambda can implement it.
 */
package unnamed;

public interface CallbackHandler {
    void handle();
}
