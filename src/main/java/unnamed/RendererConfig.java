/*
 * One mutable holder shared by two kinds: kind is fixed at construction, while renderer, pair and
 * context start null and are set afterwards, and which of them gets filled depends on the kind.
 * Nothing here checks that the fields match the kind.
 */
package unnamed;

import android.content.Context;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.k;

/**
 * A renderer's configuration: the renderer and the pair it was built with (VastRenderFactory), or
 * the context that media renderers are made in (ServiceBridge).
 */
public final class RendererConfig {
    public final int kind;
    public k renderer;
    public RendererPair pair;
    public Context context;

    public RendererConfig(int kind) {
        this.kind = kind;
    }
}
