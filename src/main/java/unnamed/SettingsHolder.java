package unnamed;

/** The settings module whose methods the settings factories call. */
public class SettingsHolder {
}
