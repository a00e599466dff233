/*
 * Holds one LoadCallback, set once in the constructor and never replaced.
 */
package unnamed;

public final class AdLoadTracker {
    public final LoadCallback callback;

    public AdLoadTracker(LoadCallback callback) {
        this.callback = callback;
    }
}
