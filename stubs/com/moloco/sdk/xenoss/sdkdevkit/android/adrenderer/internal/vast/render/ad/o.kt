/** Stand-in for the VAST ad's view model: g_2 hands out the flow it was given; values collected back land in [seen]. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import kotlinx.coroutines.flow.Flow

class o(flow: Flow<Any?>) {
    @JvmField
    val g_2 = Source(flow)

    @JvmField
    val seen = mutableListOf<Any?>()

    class Source(private val flow: Flow<Any?>) {
        fun l() = flow
    }
}
