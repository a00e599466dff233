package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

/** Stand-in for the SDK's fullscreen template ad: whether it was closed. */
public final class l {
    public boolean closed;
}
