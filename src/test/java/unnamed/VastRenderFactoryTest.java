/*
 * Checks which object VastRenderFactory builds for each kind: kinds 0 to 2 give VastRendererParts,
 * and kind 3 gives a RendererConfig made from a RendererPair.
 */
package unnamed;

import static org.junit.Assert.*;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.k;

import java.util.List;

import org.junit.Test;

public class VastRenderFactoryTest {
    @Test
    public void kindsZeroToTwoBuildTheRendererPartsOverTheInnerState() {
        k source = new k();
        k inner = new k();
        // A distinct inner object set as source.a lets the asserts below tell it apart from source
        // itself.
        source.a = inner;
        VastRendererPart a = (VastRendererPart) new VastRenderFactory(source, 0).create();
        VastRendererPart b = (VastRendererPart) new VastRenderFactory(source, 1).create();
        VastRendererPart c = (VastRendererPart) new VastRenderFactory(source, 2).create();
        assertSame(inner, a.state);
        assertSame(inner, c.state);
        // Kinds 0, 1 and 2 map to part kinds 7, 3 and 5, in that order.
        assertEquals(List.of(7, 3, 5), List.of(a.kind, b.kind, c.kind));
    }

    @Test
    public void otherKindsBuildARendererConfigFromAPair() {
        k renderer = new k();
        RendererPair rest = new RendererPair(null, null);
        // Kind 3 is read through get() rather than create(), and the pair's two halves become the
        // config's renderer and pair.
        RendererConfig config = (RendererConfig) new VastRenderFactory(new RendererPair(renderer, rest), 3).get();
        assertSame(renderer, config.renderer);
        assertSame(rest, config.pair);
    }
}
