/** Stand-in for the SDK's fullscreen template ad: whether it was closed. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public final class l {
    public boolean closed;
}
