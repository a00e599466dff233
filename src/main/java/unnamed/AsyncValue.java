package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

/**
 * The result of CoroutineLauncher.async: awaiting it hands on to its kotlinx Deferred, so it
 * suspends until the block ends and rethrows the block's failure. The continuation is typed Object
 * so that Kotlin callers, which pass it explicitly, see a plain method rather than a suspend one.
 */
public final class AsyncValue implements AsyncJob {
    public final Deferred<?> deferred;

    public AsyncValue(Deferred<?> deferred) {
        this.deferred = deferred;
    }

    public Object awaitResult(Object continuation) {
        return deferred.await((Continuation) continuation);
    }

    public Object awaitValue(Object continuation) {
        return awaitResult(continuation);
    }

    @Override
    public void cancel(CancellationException cause) {
        deferred.cancel(cause);
    }
}
