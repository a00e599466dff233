/** Stand-in for the SDK's VAST load error codes: the one the files name. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

public enum VastAdLoadError implements AdError {
    VAST_AD_LOAD_INTERNAL_TIMEOUT_ERROR
}
