/*
 * Abstract field writes and compare-and-swap steps, which subclasses implement, on an
 * ObservableFuture's result, listener stack and waiter list, and on single waiter nodes.
 */
package unnamed;

// The atomic operations by which an ObservableFuture changes its state.
public abstract class FutureAtomicOps {
    public abstract void setNext(WaiterNode waiter, WaiterNode next);

    public abstract void setThread(WaiterNode waiter, Thread thread);

    public abstract boolean casListeners(ObservableFuture future, ListenerNode expect, ListenerNode update);

    public abstract boolean casResult(ObservableFuture future, Object expect, Object update);

    public abstract boolean casWaiters(ObservableFuture future, WaiterNode expect, WaiterNode update);
}
