package unnamed;

/** RendererModule's name for a SessionFactory. */
public final class ContextConfigFactory extends SessionFactory {
    public ContextConfigFactory(Object... inputs) {
        super(inputs);
    }
}
