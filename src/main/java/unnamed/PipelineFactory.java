package unnamed;

/** RendererModule's name for a CompositeFactory. */
public final class PipelineFactory extends CompositeFactory {
    public PipelineFactory(Object... inputs) {
        super(inputs);
    }
}
