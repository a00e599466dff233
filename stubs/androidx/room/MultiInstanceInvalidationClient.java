package androidx.room;

/** Stand-in for room's multi-instance invalidation client: holds its invalidation tracker. */
public class MultiInstanceInvalidationClient {
    public final InvalidationTracker invalidationTracker = new InvalidationTracker();
}
