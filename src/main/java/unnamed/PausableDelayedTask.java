/*
 * Stops a scheduled task while visibility is lost and reschedules it with the time that was left
 * once visibility returns. The instance registers itself as a visibility listener at construction.
 * deadlineMillis, task and scheduledTask are read here but never assigned in this class. Each
 * state change happens under the instance lock.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PausableDelayedTask implements VisibilityListener {
    public final ScheduledExecutorService executor;
    public final AdCallbacks clock;

    /**
     * -1 means no deadline, or no remaining delay, has been recorded.
     */
    public long deadlineMillis = -1;
    public long remainingDelayMillis = -1;

    public TaskRunnable task = null;
    public boolean paused = false;
    public ScheduledFuture scheduledTask;


    public PausableDelayedTask(ScheduledExecutorService executor, AdCallbacks clock) {
        this.executor = executor;
        this.clock = clock;
        zzt.zzg().b(this);
    }


    @Override
    public final void onVisibilityChanged(boolean isVisible) {
        if (isVisible) {
            synchronized (this) {
                if (!paused) {
                    return;
                }
                // Reschedules only when time was left and the pause cancelled the previous future.
                // A zero or negative remainder, or the -1 left by a task that had already
                // finished, schedules nothing.
                if (remainingDelayMillis > 0) {
                    if (scheduledTask != null && scheduledTask.isCancelled()) {
                        scheduledTask = executor.schedule(task, remainingDelayMillis, TimeUnit.MILLISECONDS);
                    }
                }
                paused = false;
            }
        } else {
            synchronized (this) {
                if (paused) {
                    return;
                }
                if (scheduledTask == null || scheduledTask.isDone()) {
                    remainingDelayMillis = -1;
                } else {
                    // Passing true may interrupt a task that is already running; the resume path
                    // relies on isCancelled reporting this cancellation.
                    scheduledTask.cancel(true);

                    long deadline = deadlineMillis;
                    ((ElapsedClock) clock).getClass();
                    // Example: with a deadline of 10000 on the elapsed-realtime clock and a pause
                    // at 7500, 2500 ms are kept for rescheduling.
                    remainingDelayMillis = deadline - SystemClock.elapsedRealtime();
                }
                paused = true;
            }
        }
    }
}
