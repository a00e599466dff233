/*
 * Wraps a CancellableContinuation so that a dispatcher can resume it directly.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** A coroutine suspended on a dispatcher's delay, resumed in place on that dispatcher. */
public final class ResumableContinuation {
    public final CancellableContinuation continuation;

    public ResumableContinuation(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    /**
     * resumeUndispatched runs the continuation on the calling thread and skips dispatch, so it
     * must be called from a thread the given dispatcher already runs on.
     */
    public void resumeOn(LooperDispatcher dispatcher, Object value) {
        continuation.resumeUndispatched(dispatcher, value);
    }
}
