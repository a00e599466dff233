/** Stand-in for the VAST renderer's ad event type. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public interface d {
}
