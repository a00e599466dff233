/*
 * Creates daemon threads whose names end with the next value of a shared counter.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Names each thread with the next count, as daemon threads, so that an idle executor keeps no
 * process alive.
 */
public final class CountingThreadFactory implements ThreadFactory {
    public final AtomicLong count;

    public CountingThreadFactory(AtomicLong count, int kind) {
        this.count = count;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // getAndIncrement keeps the numbers distinct across concurrent calls: a counter at 0 gives
        // the suffix 0 and then 1.
        Thread thread = new Thread(runnable, "awaitEvenIfOnMainThread task continuation executor" + count.getAndIncrement());
        thread.setDaemon(true);
        return thread;
    }
}
