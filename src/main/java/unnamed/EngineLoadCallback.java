/*
 * A single no-argument callback, so a lambda can implement it.
 */
package unnamed;

/** Told when a JavaScript engine has loaded. */
public interface EngineLoadCallback {
    void onEngineLoaded();
}
