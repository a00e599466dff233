/** Stand-in for the SDK's ad-load listener. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdError;

public interface LoadCallback {
    void onLoadSuccess();

    void onLoadError(AdError error);
}
