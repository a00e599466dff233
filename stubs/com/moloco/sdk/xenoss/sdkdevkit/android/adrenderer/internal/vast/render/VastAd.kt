// Stand-in for the Moloco renderer: the resolved VAST ad under a second name (the class a).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

typealias VastAd = a
