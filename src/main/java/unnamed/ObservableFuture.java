/*
 * Holds a future's result, listener stack and waiter stack as volatile fields, and builds once,
 * when the class loads, the reflective updaters that compare-and-set them.
 */
package unnamed;

import static java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater;

// A future with listeners; its state changes only through ATOMIC_OPS.
public class ObservableFuture {
    /**
     * newUpdater checks at class initialisation that each named field exists, has the given type
     * and is volatile, so renaming a field or dropping volatile fails right there.
     */
    public static final FutureAtomicOps ATOMIC_OPS = new AtomicFieldUpdaters(
            newUpdater(WaiterNode.class, Thread.class, "thread"),
            newUpdater(WaiterNode.class, WaiterNode.class, "next"),
            newUpdater(ObservableFuture.class, WaiterNode.class, "waiters"),
            newUpdater(ObservableFuture.class, ListenerNode.class, "listeners"),
            newUpdater(ObservableFuture.class, Object.class, "result"));

    public volatile Object result;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
