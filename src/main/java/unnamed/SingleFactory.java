package unnamed;

/** RendererModule's name for a HolderFactory. */
public final class SingleFactory extends HolderFactory {
    public SingleFactory(Object... inputs) {
        super(inputs);
    }
}
