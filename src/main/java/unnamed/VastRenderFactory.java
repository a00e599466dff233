/*
 * Creates a renderer object on request, using kind to decide how to read the stored source. Kinds
 * 0 to 2 take the value in the source's field a and wrap it in a VastRendererPart with a fixed
 * number. Any other kind unpacks a RendererPair into a new RendererConfig.
 */
package unnamed;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.k;

public final class VastRenderFactory implements ProviderInterface {
    public final int kind;
    public final Object source;

    public VastRenderFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object create() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    k state = (k) ((k) source).a;
                    // Kinds 0, 1 and 2 differ only in the number passed: 7, 3 and 5.
                    return new VastRendererPart(state, 7);
                }
            case 1:
                {
                    k state = (k) ((k) source).a;
                    return new VastRendererPart(state, 3);
                }
            case 2:
                {
                    k state = (k) ((k) source).a;
                    return new VastRendererPart(state, 5);
                }
            default:
                {
                    // Any kind outside 0 to 2 expects a RendererPair whose first element is a k
                    // and whose second element is itself a RendererPair; any other shape throws
                    // ClassCastException.
                    RendererPair pair = (RendererPair) source;
                    k renderer
                            = (k) pair.first;
                    RendererPair second = (RendererPair) pair.second;
                    RendererConfig config = new RendererConfig(0);
                    config.renderer = renderer;
                    config.pair = second;
                    return config;
                }
        }
    }
}
