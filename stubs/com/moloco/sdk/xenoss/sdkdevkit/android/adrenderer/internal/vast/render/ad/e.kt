/** Stand-in for the VAST ad's collector (kind 0): keeps each value in the holder and hands it back to the ad. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class e(private val holder: Ref.ObjectRef<Any?>, private val ad: o, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.element = value
        ad.seen.add(value)
    }
}
