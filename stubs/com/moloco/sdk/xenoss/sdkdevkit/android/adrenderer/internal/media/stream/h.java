/** Stand-in for the SDK's media stream status. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

public abstract class h {
}
