/** Stand-in for the SDK's watermark: keeps the layout it was applied to. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public final class b {
    public Object layout;

    public void a(Object layout) {
        this.layout = layout;
    }
}
