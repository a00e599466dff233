/*
 * Holds a k and an int kind, both final and set once by the constructor; nothing here acts on
 * them.
 */
package unnamed;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.k;

/**
 * A part of the VAST renderer over the render state it was given; kind picks the part
 * (VastRenderFactory).
 */
public final class VastRendererPart {
    public final k state;
    public final int kind;

    public VastRendererPart(k state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
