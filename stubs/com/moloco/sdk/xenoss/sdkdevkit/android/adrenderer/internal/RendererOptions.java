/** Stand-in for the SDK's renderer options: the bid renderer config they come from. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public final class RendererOptions {
    public final Object config;

    public RendererOptions(Object config) {
        this.config = config;
    }
}
