package unnamed;

/** The tracking factory, under RendererModule's name. */
public final class DefaultIndexedFactories {
    public static final IndexedFactory instance = new IndexedFactory();
}
