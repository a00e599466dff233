/*
 * Keeps the builder reference it was made with; the field is final, so a sink never changes
 * builders.
 */
package unnamed;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.l;

/** An audio sink built from its builder. */
public final class RendererSink {
    public final l builder;

    public RendererSink(l builder) {
        this.builder = builder;
    }
}
