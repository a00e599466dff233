/** Stand-in for the SDK's timed VAST resolve (kind 1): awaits the load's resolve outcome within the timeout. */
package com.moloco.sdk.internal.services.analytics

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeout

class TimedTask(private val timeoutMs: Long, private val adLoad: o, completion: Continuation<*>?, kind: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { withTimeout(timeoutMs) { adLoad.resolved.await() } }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
