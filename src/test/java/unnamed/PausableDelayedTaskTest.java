/*
 * PausableDelayedTask pauses a pending scheduled runnable while hidden and reschedules it when
 * shown again. Creating the task registers it as a listener with zzt.zzg(). The tests set its
 * fields by hand: the runnable, its future and an elapsed-realtime deadline. Then they drive
 * onVisibilityChanged. Hiding cancels the future and keeps the time left until the deadline.
 * Showing schedules a new future for that remaining time.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.SystemClock;

import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PausableDelayedTaskTest {
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private final PausableDelayedTask task = new PausableDelayedTask(executor, new ElapsedClock());

    @After
    public void stop() {
        executor.shutdownNow();
    }

    @Test
    public void hidingPausesThePendingTaskAndShowingRunsTheRest() throws Exception {
        assertTrue(zzt.zzg().listeners.contains(task));
        CountDownLatch ran = new CountDownLatch(1);
        task.task = new TaskRunnable(ran::countDown);
        // The future is scheduled an hour out, so the test can only pass if resuming replaces it
        // with the short remaining delay.
        ScheduledFuture<?> first = executor.schedule(task.task, 1, TimeUnit.HOURS);
        task.scheduledTask = first;
        // The deadline and the pause read the same clock, so the saved remaining delay is expected
        // to be exactly 50.
        task.deadlineMillis = SystemClock.elapsedRealtime() + 50;
        task.onVisibilityChanged(false);
        // A second hide while already paused must leave the saved 50 ms untouched.
        task.onVisibilityChanged(false);
        assertTrue(first.isCancelled());
        assertEquals(50, task.remainingDelayMillis);
        assertTrue(task.paused);
        task.onVisibilityChanged(true);
        assertFalse(task.paused);
        assertNotSame(first, task.scheduledTask);
        // The latch opens within seconds only because the resumed task used the 50 ms remainder
        // rather than the original hour.
        assertTrue(ran.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void hidingWithNothingPendingLeavesNothingToResume() {
        task.onVisibilityChanged(false);
        // When no task is pending, hiding stores -1. Showing then schedules nothing, so
        // scheduledTask stays null.
        assertEquals(-1, task.remainingDelayMillis);
        task.onVisibilityChanged(true);
        assertFalse(task.paused);
        assertNull(task.scheduledTask);
    }
}
