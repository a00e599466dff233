/** Stand-in for the VAST video's state. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public interface VideoState {
}
