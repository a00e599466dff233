package unnamed;

/** RendererModule's name for StaticFactories.RENDERER_DEFAULTS. */
public final class ViewDefaults {
    public static final StaticFactory viewFactory = StaticFactories.RENDERER_DEFAULTS;
}
