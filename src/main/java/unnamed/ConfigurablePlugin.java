/*
 * Bundles a plugin's name, config factory and body into three final fields set once in the
 * constructor; the raw Function0 and Function2 types leave argument and result types unchecked at
 * compile time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// An HTTP client plugin: its name, the factory of its config, and its body, which the client runs
// on each request with the plugin's config and the request's headers.
public final class ConfigurablePlugin {
    public final String name;
    public final Function0 createConfig;
    public final Function2 body;

    public ConfigurablePlugin(String name, Function0 createConfig, Function2 body) {
        this.name = name;
        this.createConfig = createConfig;
        this.body = body;
    }
}
