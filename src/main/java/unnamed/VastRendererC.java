package unnamed;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.k;

/** VastRenderFactory's other name for a VastRendererA. */
public final class VastRendererC extends VastRendererA {
    public VastRendererC(k state, int kind) {
        super(state, kind);
    }
}
