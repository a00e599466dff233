/** Stand-in for the SDK's holder of an ad renderer, which may be missing. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import com.moloco.sdk.acm.http.CallbackAdapter;

public final class AdRendererHolder {
    public final Renderer renderer;

    public AdRendererHolder(Renderer renderer) {
        this.renderer = renderer;
    }

    public static Renderer getRenderer(AdRendererHolder holder) {
        return holder.renderer;
    }

    /** The renderer: keeps what its load was called with. */
    public static final class Renderer {
        public long timeoutMs;
        public CallbackAdapter listener;

        public void load(long timeoutMs, CallbackAdapter listener) {
            this.timeoutMs = timeoutMs;
            this.listener = listener;
        }
    }
}
