/** Stand-in for a display state that ends the ad. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public interface TerminalDisplayState extends AdDisplayState {
}
