/** Stand-in for the VAST renderer's plain ad events. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public enum b implements d {
    a, b, c, d, e, f, g, h
}
