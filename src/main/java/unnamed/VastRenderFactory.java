package unnamed;

public final class VastRenderFactory implements ProviderInterface {
    public final int kind;
    public final Object source;

    public VastRenderFactory(Object source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object create() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                {
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.k kVar = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.k) ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.k) obj).a;
                    return new VastRendererA(kVar, 7);
                }
            case 1:
                {
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.k kVar = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.k) ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.k) obj).a;
                    return new VastRendererB(kVar, 3);
                }
            case 2:
                {
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.k kVar = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.k) ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.k) obj).a;
                    return new VastRendererC(kVar, 5);
                }
            default:
                {
                    RendererPair pair = (RendererPair) obj;
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.k renderer1
                            = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.k) pair.first;
                    RendererPair second = (RendererPair) pair.second;
                    RendererConfig config = new RendererConfig(0);
                    config.renderer = renderer1;
                    config.pair = second;
                    return config;
                }
        }
    }
}
