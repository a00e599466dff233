/** Stand-in for the VAST renderer's error event: keeps the error type it carries. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.b;

public final class c implements d {
    public final b a;

    public c(b a) {
        this.a = a;
    }
}
