/** Stand-in for the ad renderer's error codes: the one the files name. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

public enum b {
    FULLSCREEN_AD_COMPOSE_VIEW_NOT_AVAILABLE
}
