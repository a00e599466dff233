package unnamed;

/** RendererModule's name for a ContextPairFactory. */
public final class PairedFactory extends ContextPairFactory {
    public PairedFactory(Object... inputs) {
        super(inputs);
    }
}
