/**
 * Stand-in for the SDK's ad loading: fetches an asset's content with the client on the IO
 * dispatcher within the timeout, and maps a bid's renderer config to renderer options.
 */
package com.moloco.sdk.internal.publisher

import com.moloco.sdk.internal.publisher.nativead.model.NativeAdAsset
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.RendererOptions
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import unnamed.ResourceClient

object AdLoading {
    @JvmStatic
    fun loadAsset(asset: NativeAdAsset, client: ResourceClient, timeoutMs: Long, continuation: Continuation<Any?>): Any? =
        suspend { withTimeout(timeoutMs) { withContext(Dispatchers.IO) { client.fetch(asset.url) } } }
            .startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun toRendererOptions(config: Any): RendererOptions = RendererOptions(config)
}
