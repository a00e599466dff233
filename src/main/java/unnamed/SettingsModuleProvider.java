/*
 * Forwards its inputs unchanged to GraphFactory.
 */
package unnamed;

/** Provides the settings (config) module's value. */
public class SettingsModuleProvider extends GraphFactory {
    public SettingsModuleProvider(Object... inputs) {
        super(inputs);
    }
}
