/*
 * Implements Function1 so it can serve as a kotlinx completion handler; invoke gets null on normal
 * completion and the cause otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ExceptionsKt;

/**
 * Job completion handlers; [kind] picks the body. Kind 12 ends the captured job with the client's job
 * (cancelled when that failed), kind 13 disposes the captured handle.
 */
public final class CompletionLambda implements Function1<Throwable, Unit> {
    public final Object captured;
    public final int kind;

    public CompletionLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        switch (kind) {
            case 12:
                CompletableJob job = (CompletableJob) captured;
                if (cause == null) {
                    job.complete();
                } else {
                    // Wrapping keeps the original failure reachable as the cancellation's cause.
                    job.cancel(ExceptionsKt.CancellationException("Engine failed", cause));
                }
                break;
            // Any kind but 12 lands here, so captured must be a DisposableHandle or the cast
            // throws.
            default:
                ((DisposableHandle) captured).dispose();
        }
        return Unit.INSTANCE;
    }
}
