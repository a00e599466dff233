/*
 * Runs coroutine work on a Handler's looper. dispatch posts each block, and
 * scheduleResumeAfterDelay posts the resume with postDelayed. delay and invokeOnTimeout use
 * kotlinx's default Delay code.
 */
package unnamed;

import android.os.Handler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

/** Coroutine dispatcher that runs each block by posting it to a Handler, so on the Handler's looper. */
public final class LooperDispatcher extends CoroutineDispatcher implements Delay {
    public final Handler handler;

    public LooperDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Every dispatch goes through the message queue, even when the caller is already on the
        // looper's thread.
        handler.post(block);
    }

    /** delay() on this dispatcher: the coroutine resumes on the Handler's looper once the time has passed. */
    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        // timeMillis goes straight to postDelayed, so the resume runs on the looper no earlier
        // than that many milliseconds later.
        handler.postDelayed(new RunnableTask(13, new ResumableContinuation(continuation), this), timeMillis);
    }

    @Override
    public Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        // kotlinx's default delay suspends and then calls scheduleResumeAfterDelay above.
        return Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return Delay.DefaultImpls.invokeOnTimeout(this, timeMillis, block, context);
    }
}
