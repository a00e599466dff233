/*
 * Delayed-run contract: postDelayed schedules a Runnable after delayMs milliseconds, and release()
 * ends the scheduler's use.
 */
package unnamed;

public interface Scheduler {
    void release();

    void postDelayed(long delayMs, Runnable runnable);
}
