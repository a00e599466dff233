/** Stand-in for room's multi-instance invalidation client: holds its invalidation tracker. */
package androidx.room;

public class MultiInstanceInvalidationClient {
    public final InvalidationTracker invalidationTracker = new InvalidationTracker();
}
