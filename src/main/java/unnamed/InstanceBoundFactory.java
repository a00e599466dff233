package unnamed;

/** RendererModule's name for a OptionsFactory. */
public final class InstanceBoundFactory extends OptionsFactory {
    public InstanceBoundFactory(Object... inputs) {
        super(inputs);
    }
}
