/** Stand-in for the SDK's MRAID event: its value a. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

public final class e0 {
    public final Object a;

    public e0(Object a) {
        this.a = a;
    }
}
