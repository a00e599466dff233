/*
 * Exposes kotlinx-coroutines flow operators, context switching, a dispatcher and delay under plain
 * names. LatestTransformFlow applies transformLatest, then buffer with the given capacity and
 * overflow policy, then flowOn. As a result the upstream and the transform run in the given
 * context while the collector keeps its own, and a slow collector either suspends them or loses
 * values, as the policy says. CombinedFlow first emits once both flows have a value, and after
 * that on every new value from either flow.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext

// The flow helpers of the suspend functions, handing on to kotlinx-coroutines.

/** Collects and drops every value. */
object NoopCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/** The transformed values of [upstream]; a new value cancels the transform still running on the previous one. */
class LatestTransformFlow(
    transform: ThreeArgSuspendLambda,
    upstream: Flow<Any?>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
    // A suspend (collector, value) -> Unit is a Function3 on the JVM, as the lambda is.
) : Flow<Any?> by upstream.transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit).buffer(capacity, onBufferOverflow).flowOn(context)

/** The latest values of two flows, paired by [transform]. */
class CombinedFlow(a: Flow<Any?>, b: Flow<Any?>, transform: suspend (Any?, Any?) -> Any?) :
    Flow<Any?> by combine(a, b, transform)

/** [upstream] with each value mapped by [transform]. */
class TransformedFlow(upstream: Flow<Any?>, transform: suspend (Any?) -> Any?, kind: Int) :
    Flow<Any?> by upstream.map(transform)

/**
 * first cancels collection after the first match, and throws NoSuchElementException if the flow
 * completes without a match.
 */
object FlowTerminals {
    /** The first value for which [predicate], a suspend (value) -> Boolean, holds. */
    @Suppress("UNCHECKED_CAST")
    suspend fun firstMatching(flow: Flow<Any?>, predicate: Any): Any? =
        flow.first(predicate as suspend (Any?) -> Boolean)

    /** Waits for the first value for which [predicate] holds. */
    suspend fun awaitMatching(flow: Flow<Any?>, predicate: Any) {
        firstMatching(flow, predicate)
    }
}

/**
 * withContext suspends until block completes, and then the caller resumes in its own context.
 */
object ContextSwitcher {
    /** Runs [block] in [context], handing it the coroutine scope, and returns its result. */
    suspend fun runIn(context: CoroutineContext, block: suspend (Any?) -> Any?): Any? =
        withContext(context) { block(this) }
}

object DispatcherSet {
    @JvmField
    val background: CoroutineContext = Dispatchers.IO
}

object Timing {
    /**
     * delay can be cancelled, and it returns at once for zero or negative millis.
     */
    suspend fun pause(millis: Long) = delay(millis)
}
