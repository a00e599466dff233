/*
 * Runs delayed runnables on one background thread, one at a time.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DelayedScheduler implements Scheduler
{
	public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

	@Override
	public final void release()
	{
		// After shutdown, new schedule calls are rejected, though already delayed tasks still run
		// by default.
		executor.shutdown();
	}

	@Override
	public final void postDelayed(long delayMs, Runnable runnable)
	{
		executor.schedule(runnable, delayMs, TimeUnit.MILLISECONDS);
	}
}
