package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer;

import android.content.Context;
import android.webkit.WebView;

/** Stand-in for the SDK's ad web view. */
public final class f extends WebView {
    public f(Context context) {
        super(context);
    }
}
