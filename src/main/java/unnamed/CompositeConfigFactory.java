package unnamed;

/** RendererModule's name for a TokenCheckFactory. */
public final class CompositeConfigFactory extends TokenCheckFactory {
    public CompositeConfigFactory(Object... inputs) {
        super(inputs);
    }
}
