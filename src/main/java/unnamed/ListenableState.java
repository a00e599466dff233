/*
 * Lets a caller register a BackendCallback on some state.
 */
package unnamed;

public interface ListenableState {
    void addCallback(BackendCallback callback);
}
