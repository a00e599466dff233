/*
 * Static helpers over the kotlinx Job API. jobOf reads the Job from a context. invokeOnCompletion
 * always registers its handler with invokeImmediately set to true.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** The Job of a coroutine context, and handlers on its completion (kotlinx's own). */
public final class JobHandles {
    public static Job jobOf(CoroutineContext context) {
        // JobKt.getJob throws IllegalStateException when the context holds no Job.
        return JobKt.getJob(context);
    }

    /** The handler runs at once if the job has already ended (or, onCancelling, is cancelled). */
    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
