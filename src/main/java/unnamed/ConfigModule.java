package unnamed;

/** RendererModule's name for a SettingsHolder. */
public final class ConfigModule extends SettingsHolder {
}
