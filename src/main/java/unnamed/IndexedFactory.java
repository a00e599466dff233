package unnamed;

/** RendererModule's name for a ConstantFactory. */
public final class IndexedFactory extends ConstantFactory {
    public IndexedFactory(Object... inputs) {
        super(inputs);
    }
}
