/*
 * Remembers the thread that builds it. The job's handler, invoke, swaps state 0 to 2, interrupts
 * that thread and writes 3. clearInterrupt, run by that thread after its block, either swaps 0 to
 * 1 and disposes cancelHandle, or clears an interrupt that has already landed. The compareAndSet
 * on state decides which of the two wins.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Interrupts the thread that made it when its job is cancelled, while a blocking block runs there.
 * state: 0 working, 1 finished, 2 interrupting, 3 interrupted.
 */
public final class InterruptibleThreadState implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<InterruptibleThreadState> stateUpdater =
            AtomicIntegerFieldUpdater.newUpdater(InterruptibleThreadState.class, "state");
    private volatile int state;
    /**
     * Must be built on the thread that runs the block, because that is the thread interrupted.
     */
    private final Thread thread = Thread.currentThread();
    public DisposableHandle cancelHandle;

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** The job's cancellation handler: interrupts the thread unless the block has finished. */
    @Override
    public Unit invoke(Throwable cause) {
        // Loops while state is 0; if clearInterrupt wins the race and sets 1, no interrupt is
        // sent.
        while (state == 0) {
            if (stateUpdater.compareAndSet(this, 0, 2)) {
                thread.interrupt();
                // A plain write is enough here, because only the thread that won the swap to 2
                // reaches this line.
                state = 3;
            }
        }
        return Unit.INSTANCE;
    }

    /** After the block: no interrupt can come any more, and one that came is cleared. */
    public void clearInterrupt() {
        while (true) {
            // State 2 means an interrupt is in progress, so the loop spins until invoke writes 3
            // and the flag can be cleared.
            int current = state;
            if (current == 0) {
                if (stateUpdater.compareAndSet(this, 0, 1)) {
                    // cancelHandle must be set before this runs; otherwise this line throws
                    // NullPointerException.
                    cancelHandle.dispose();
                    return;
                }
            } else if (current == 3) {
                // Clears the thread's interrupt flag.
                Thread.interrupted();
                return;
            } else if (current != 2) {
                invalidState(current);
            }
        }
    }
}
