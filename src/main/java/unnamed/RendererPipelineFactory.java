package unnamed;

/** RendererModule's name for a RendererFactory. */
public final class RendererPipelineFactory extends RendererFactory {
    public RendererPipelineFactory(Object... inputs) {
        super(inputs);
    }
}
