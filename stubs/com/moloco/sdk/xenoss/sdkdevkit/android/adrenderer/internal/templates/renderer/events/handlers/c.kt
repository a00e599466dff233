/** Stand-in for a template event handler: its signal flow (c). */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers

import kotlinx.coroutines.flow.MutableSharedFlow

class c {
    @JvmField
    val c = MutableSharedFlow<Unit>()
}
