/** Stand-in for the ad renderer's error type. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

public interface AdError {
}
