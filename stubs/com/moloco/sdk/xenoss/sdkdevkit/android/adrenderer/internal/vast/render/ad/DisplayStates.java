/** Stand-in for the VAST ad's display states: the final one. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public final class DisplayStates {
    public static final AdDisplayState FINAL_STATE = new AdDisplayState() {};
}
