package unnamed;

/** RendererModule's name for a DeviceFactory. */
public final class ConfigBoundFactory extends DeviceFactory {
    public ConfigBoundFactory(Object... inputs) {
        super(inputs);
    }
}
