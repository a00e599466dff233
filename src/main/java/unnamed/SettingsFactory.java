/*
 * Adds nothing to GraphFactory; its inputs pass straight up.
 */
package unnamed;

/** Calls a method of the settings (config) module, picked by kind. */
public class SettingsFactory extends GraphFactory {
    public SettingsFactory(Object... inputs) {
        super(inputs);
    }
}
