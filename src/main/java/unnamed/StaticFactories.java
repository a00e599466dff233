package unnamed;

/** The assertion object's factory, made in SharedFactories, and the renderer defaults. */
public final class StaticFactories {
    public static final StaticFactory ASSERTION_OBJECT = SharedFactories.indexedFactory;
    public static final StaticFactory RENDERER_DEFAULTS = new StaticFactory();
}
