package unnamed

import kotlin.coroutines.CoroutineContext

/** One interceptor of a pipeline: it gets the running pipeline and its subject. */
typealias PipelineInterceptorFunction = suspend (PipelineBase, Any) -> Any?

/**
 * A pipeline run over one subject for the given pipeline context: startWith runs the interceptors
 * from the first, runFrom goes on from the next one, and resumeWith replaces the subject and goes on.
 */
abstract class PipelineBase(@Suppress("UNUSED_PARAMETER") pipelineContext: Any) {
    abstract suspend fun startWith(initial: Any): Any?

    abstract fun currentValue(): Any

    abstract suspend fun runFrom(): Any?

    abstract suspend fun resumeWith(result: Any): Any?

    abstract fun getCoroutineContext(): CoroutineContext
}
