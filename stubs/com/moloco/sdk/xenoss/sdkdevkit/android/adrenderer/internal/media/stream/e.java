/** Stand-in for a stream status that ends the download. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

public final class e extends h {
}
