package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

/** Stand-in for the ad renderer's error type. */
public interface AdError {
}
