package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

/** Stand-in for the SDK's ad error type. */
public interface AdError {
}
