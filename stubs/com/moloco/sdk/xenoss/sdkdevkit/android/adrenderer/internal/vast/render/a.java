/** Stand-in for the SDK's resolved VAST ad (VastAd): its media (cached in a file) and renderer options. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.RendererOptions;

import java.io.File;

public final class a {
    public final Media a;
    public final RendererOptions options;

    public a(Media a, RendererOptions options) {
        this.a = a;
        this.options = options;
    }

    public static a withRendererOptions(a ad, RendererOptions options) {
        return new a(ad.a, options);
    }

    public static final class Media {
        public final File b;

        public Media(File b) {
            this.b = b;
        }
    }
}
