package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

/** Stand-in for the VAST ad's display state. */
public interface AdDisplayState {
}
