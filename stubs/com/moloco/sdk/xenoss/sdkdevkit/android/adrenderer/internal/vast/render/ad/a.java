/** Stand-in for the VAST renderer's one-instance ad event. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public final class a implements d {
    public static final a a = new a();
}
