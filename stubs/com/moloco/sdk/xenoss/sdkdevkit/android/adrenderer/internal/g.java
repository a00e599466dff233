/** Stand-in for the SDK's ad renderer: its context g, content i, watermark, ad view and started jobs. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.b;

import java.util.ArrayList;
import java.util.List;

public final class g {
    public final Object g;
    public final Object i;
    public final b watermark;
    public Object adView;
    public final List<Integer> jobs = new ArrayList<>();

    public g(Object g, Object i, b watermark) {
        this.g = g;
        this.i = i;
        this.watermark = watermark;
    }
}
