/** Stand-in for the VAST ad activity: only its static event bus, which the renderer's lambdas emit to. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class VastActivity {
    companion object {
        @JvmField
        val e = Events()
    }

    /** The VAST event bus: a flow of the events emitted, handed on to a kotlinx shared flow, suspending as it does. */
    class Events : Flow<Any?> {
        @JvmField
        val flow = MutableSharedFlow<Any?>()

        fun emit(event: Any?, continuation: Continuation<Any?>): Any? =
            suspend { flow.emit(event) }.startCoroutineUninterceptedOrReturn(continuation)

        override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
    }
}
