/*
 * Runs the suspend-lambda resume loop by hand: resumeWith picks the thread, resume passes the raw
 * result to invokeSuspend, and a finished value goes on to the completion. A COROUTINE_SUSPENDED
 * return means the state machine is paused, and the next resumeWith call restarts it. The
 * completion is read both for the context and for the final hand-off, so it must not be null once
 * the lambda runs; otherwise completion!! throws NullPointerException.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Base of the suspend lambdas, as kotlin's own SuspendLambda works: create makes a fresh lambda for
 * each call, invokeSuspend runs its state machine on the raw result (a value, or a failed
 * kotlin.Result as ResultUtils reads it), and a resume after a suspension runs on the dispatcher of
 * the context, then completes [completion], which is nullable as kotlin's SuspendLambda's is.
 */
abstract class SuspendLambdaBase(arity: Int, @JvmField val completion: kotlin.coroutines.Continuation<Any?>?) :
    kotlin.coroutines.Continuation<Any?> {

    override val context: CoroutineContext
        get() = completion!!.context

    open fun create(value: Any?, completion: kotlin.coroutines.Continuation<Any?>?): kotlin.coroutines.Continuation<*>? =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    final override fun resumeWith(result: Result<Any?>) {
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        // When dispatch is needed, resume runs later on the dispatcher and the caller returns at
        // once; otherwise it runs on the caller's thread.
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resume(result) })
        } else {
            resume(result)
        }
    }

    private fun resume(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val outcome = try {
            // A failure becomes a raw Result.Failure value, and a success passes its value
            // unwrapped, which may be null.
            val value = invokeSuspend(if (failure != null) ResultUtils.failure(failure) else result.getOrNull())
            // A paused state machine does not complete here; a later resumeWith call continues it.
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // This call sits outside the try, so an exception thrown by the completion reaches
        // resume's caller instead of becoming a failure; for example, invokeSuspend returning 42
        // sends Result.success(42).
        completion!!.resumeWith(outcome)
    }
}
