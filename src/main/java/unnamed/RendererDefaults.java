package unnamed;

/** The RENDERER kind's factory, under AppComponent2's and RendererModule's names. */
public final class RendererDefaults {
    public static final RendererDefaultFactory rendererFactory = new RendererDefaultFactory();
    public static final StaticFactory INSTANCE = rendererFactory;
}
