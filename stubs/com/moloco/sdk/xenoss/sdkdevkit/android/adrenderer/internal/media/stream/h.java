package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

/** Stand-in for the SDK's media stream status. */
public abstract class h {
}
