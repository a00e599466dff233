package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

// A flow collector: kotlinx's own, so the flow operators hand theirs in.
typealias ValueCollector = FlowCollector<Any?>

/** The suspend emit called with its continuation: returns Unit, or COROUTINE_SUSPENDED when it suspends. */
fun ValueCollector.emit(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation)
