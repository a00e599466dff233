package unnamed;

/** RendererModule's name for a SettingsFactory. */
public final class ConfigSwitchingFactory extends SettingsFactory {
    public ConfigSwitchingFactory(Object... inputs) {
        super(inputs);
    }
}
