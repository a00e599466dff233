/*
 * Pairs a backend with a kind number; both are final and kind is not checked.
 */
package unnamed;

/** A callback into a backend; kind 2 is the one a backend registers on a ListenableState. */
public final class BackendCallback {
    public final AbstractBackend backend;
    public final int kind;

    public BackendCallback(AbstractBackend backend, int kind) {
        this.backend = backend;
        this.kind = kind;
    }
}
