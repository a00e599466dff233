package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

/** Stand-in for the SDK's ad that has a show listener. */
public abstract class f {
    public s adShowListener;
}
