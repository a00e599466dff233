package unnamed;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.k;

/** VastRenderFactory's other name for a VastRendererA. */
public final class VastRendererB extends VastRendererA {
    public VastRendererB(k state, int kind) {
        super(state, kind);
    }
}
