package unnamed;

/** RendererModule's name for a ViewFactory. */
public final class CachedFactory extends ViewFactory {
    public CachedFactory(Object... inputs) {
        super(inputs);
    }
}
