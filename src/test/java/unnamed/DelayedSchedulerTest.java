/*
 * Checks that DelayedScheduler runs a posted task no sooner than its delay and that release lets
 * its executor terminate.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class DelayedSchedulerTest {
    @Test
    public void runsTheTaskAfterTheDelayAndEndsOnRelease() throws Exception {
        CountDownLatch ran = new CountDownLatch(1);
        long start = System.nanoTime();
        DelayedScheduler scheduler = new DelayedScheduler();
        scheduler.postDelayed(50, ran::countDown);
        // Release is called before the task is due, yet the task still runs after its 50 ms delay.
        scheduler.release();
        // 50 ms is 50,000,000 ns.
        assertTrue(ran.await(5, TimeUnit.SECONDS) && System.nanoTime() - start >= 50_000_000);
        assertTrue(scheduler.executor.awaitTermination(5, TimeUnit.SECONDS));
    }
}
