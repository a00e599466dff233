package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

/** Stand-in for the VAST ad activity: only its static event bus, which the renderer's lambdas emit to. */
class VastActivity {
    companion object {
        @JvmField
        val e = Events()
    }

    /** The VAST event bus: emit hands each event on to a kotlinx shared flow, suspending as it does. */
    class Events {
        @JvmField
        val flow = MutableSharedFlow<Any?>()

        fun emit(event: Any?, continuation: Continuation<Any?>): Any? =
            suspend { flow.emit(event) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
