package unnamed;

/** RendererModule's name for a GateFactory. */
public final class InstanceFactory extends GateFactory {
    public InstanceFactory(Object... inputs) {
        super(inputs);
    }
}
