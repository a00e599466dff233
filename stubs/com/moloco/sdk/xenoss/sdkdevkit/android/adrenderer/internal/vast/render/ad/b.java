package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

/** Stand-in for the VAST renderer's plain ad events. */
public enum b implements d {
    a, b, c, d, e, f, g, h
}
