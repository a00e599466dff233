package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class DelayedSchedulerTest {
    @Test
    public void runsTheTaskAfterTheDelay() throws Exception {
        CountDownLatch ran = new CountDownLatch(1);
        long start = System.nanoTime();
        new DelayedScheduler().postDelayed(50, ran::countDown);
        assertTrue(ran.await(5, TimeUnit.SECONDS) && System.nanoTime() - start >= 50_000_000);
    }
}
