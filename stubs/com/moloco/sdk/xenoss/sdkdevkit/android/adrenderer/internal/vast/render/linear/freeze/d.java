/** Stand-in for the SDK's freeze tracker: counts the calls made before an ad closes. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze;

public final class d {
    public static int calls;

    public static void m() {
        calls++;
    }
}
