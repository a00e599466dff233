package unnamed;

/** RendererModule's name for a SettingsModuleProvider. */
public final class ConfigValueFactory extends SettingsModuleProvider {
    public ConfigValueFactory(Object... inputs) {
        super(inputs);
    }
}
