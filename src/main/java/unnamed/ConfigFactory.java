/*
 * Forwards all its inputs to GraphFactory unchanged; the subclass adds no logic of its own.
 */
package unnamed;

/**
 * AppComponent2's kind-switched factory over one provider, and RendererModule's config access over
 * its SettingsHolder.
 */
public class ConfigFactory extends GraphFactory {
    public ConfigFactory(Object... inputs) {
        super(inputs);
    }
}
