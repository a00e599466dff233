/** Stand-in for the SDK's VAST ad with a show listener. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public final class p extends com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.f {
}
