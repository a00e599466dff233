package unnamed;

/** RendererModule's name for a ComposedFactory. */
public final class MergingFactory extends ComposedFactory {
    public MergingFactory(Object... inputs) {
        super(inputs);
    }
}
