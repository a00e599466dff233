/*
 * Both fields are volatile, so other threads see updates without locking.
 */
package unnamed;

// A node of a future's stack of threads blocked in get().
public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;
}
