/*
 * Performs the atomic updates a future needs on its waiter list, listener list and result, using
 * reflective field updaters supplied at construction. A waiter node's thread and next links are
 * written with lazySet, an ordered write that other threads may see later than a volatile store
 * would make it visible. The future's listeners, waiters and result are swapped through
 * FieldUpdaters.compareAndSet with the matching updater, and each method returns that call's
 * boolean outcome.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaters extends FutureAtomicOps {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater waiterUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater resultUpdater;

    public AtomicFieldUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waiterUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater resultUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waiterUpdater = waiterUpdater;
        this.listenersUpdater = listenersUpdater;
        this.resultUpdater = resultUpdater;
    }

    /**
     * No full fence is issued here, unlike the compare-and-set methods below.
     */
    @Override
    public final void setNext(WaiterNode waiter, WaiterNode next) {
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void setThread(WaiterNode waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final boolean casListeners(ObservableFuture future, ListenerNode expect, ListenerNode update) {
        return FieldUpdaters.compareAndSet(this.listenersUpdater, future, expect, update);
    }

    @Override
    public final boolean casResult(ObservableFuture future, Object expect, Object update) {
        return FieldUpdaters.compareAndSet(this.resultUpdater, future, expect, update);
    }

    @Override
    public final boolean casWaiters(ObservableFuture future, WaiterNode expect, WaiterNode update) {
        return FieldUpdaters.compareAndSet(this.waiterUpdater, future, expect, update);
    }
}
