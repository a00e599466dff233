/** Stand-in for the static ad renderer: its state (e), whose flows tell whether the ad ended (e) and its error (i). */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdError
import kotlinx.coroutines.flow.MutableStateFlow

class c {
    @JvmField
    val e = State()

    class State {
        @JvmField
        val e = MutableStateFlow(false)

        @JvmField
        val i = MutableStateFlow<AdError?>(null)
    }
}
