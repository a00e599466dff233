/** Stand-in for the template ad renderer, a WebView: its state (c), whose flows tell whether the ad ended (f) and its error (j). */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer

import android.content.Context
import android.webkit.WebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.TemplateError
import kotlinx.coroutines.flow.MutableStateFlow

open class f(context: Context) : WebView(context) {
    @JvmField
    val c = State()

    class State {
        @JvmField
        val f = MutableStateFlow(false)

        @JvmField
        val j = MutableStateFlow<TemplateError?>(null)
    }
}
