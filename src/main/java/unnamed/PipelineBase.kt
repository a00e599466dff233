/*
 * Declares the contract of a pipeline run, plus a bridge for callers that hold a raw Continuation.
 * proceedWith starts resumeWith uninterceptedly on that continuation, so it returns the value at
 * once when nothing suspends; a null continuation throws at the !!.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** One interceptor of a pipeline: it gets the running pipeline and its subject. */
typealias PipelineInterceptorFunction = suspend (PipelineBase, Any) -> Any?

/**
 * A pipeline run over one subject for the given [pipelineContext]: startWith runs the interceptors
 * from the first, runFrom goes on from the next one, and resumeWith replaces the subject and goes on.
 */
abstract class PipelineBase(val pipelineContext: Any) {
    abstract suspend fun startWith(initial: Any): Any?

    abstract fun currentValue(): Any

    abstract suspend fun runFrom(): Any?

    abstract suspend fun resumeWith(result: Any): Any?

    abstract fun getCoroutineContext(): CoroutineContext

    // Reads currentValue on every call, so after resumeWith swaps the subject it returns the new
    // one.
    fun subject(): Any = currentValue()

    /** resumeWith as the lambdas call it, continuation first: its result or COROUTINE_SUSPENDED. */
    fun proceedWith(continuation: Continuation<Any?>?, subject: Any): Any? =
        suspend { resumeWith(subject) }.startCoroutineUninterceptedOrReturn(continuation!!)
}
