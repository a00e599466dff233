package unnamed;

import static org.junit.Assert.*;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.k;

import org.junit.Test;

public class VastRenderFactoryTest {
    @Test
    public void kindsZeroToTwoBuildTheRendererPartsOverTheInnerState() {
        k source = new k();
        k inner = new k();
        source.a = inner;
        VastRendererA a = (VastRendererA) new VastRenderFactory(source, 0).create();
        VastRendererA b = (VastRendererA) new VastRenderFactory(source, 1).create();
        VastRendererA c = (VastRendererA) new VastRenderFactory(source, 2).create();
        assertTrue(b instanceof VastRendererB && c instanceof VastRendererC);
        assertSame(inner, a.state);
        assertSame(inner, c.state);
        assertEquals(7, a.kind);
        assertEquals(3, b.kind);
        assertEquals(5, c.kind);
    }

    @Test
    public void otherKindsBuildARendererConfigFromAPair() {
        k renderer = new k();
        RendererPair rest = new RendererPair(null, null);
        RendererConfig config = (RendererConfig) new VastRenderFactory(new RendererPair(renderer, rest), 3).get();
        assertSame(renderer, config.renderer);
        assertSame(rest, config.pair);
        assertEquals(0, config.kind);
    }
}
