package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

/** Stand-in for a stream status that ends the download. */
public final class d extends h {
}
