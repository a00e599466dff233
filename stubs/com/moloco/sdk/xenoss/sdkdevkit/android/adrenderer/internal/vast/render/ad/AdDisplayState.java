/** Stand-in for the VAST ad's display state. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public interface AdDisplayState {
}
