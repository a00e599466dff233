/** Stand-in for the VAST ad activity: only its static event bus, which the renderer's lambdas emit to. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import kotlinx.coroutines.flow.MutableSharedFlow

class VastActivity {
    companion object {
        /** The VAST event bus, a kotlinx shared flow; Kotlin callers emit to it with their continuation through unnamed's FlowCollector.emit extension. */
        @JvmField
        val e = MutableSharedFlow<Any?>()
    }
}
