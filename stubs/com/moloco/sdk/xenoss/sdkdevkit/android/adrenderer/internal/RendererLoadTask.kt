/**
 * Stand-in for the renderer's resource load (kind 0): suspends once, then gives back its options, or
 * default options when it was handed none.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class RendererLoadTask(timeoutMs: Long, private val options: RendererOptions?, adLoad: o, completion: Continuation<*>?, kind: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { delay(1); options ?: RendererOptions(null) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

typealias VastAdLoad = o
