/*
 * Holds static singletons for Ktor's UserAgent client plugin: its logger and the plugin
 * definition.
 */
package unnamed;

public abstract class UserAgentPlugin {

    public static final PluginLogger LOGGER = PluginLoggers.create("io.ktor.client.plugins.UserAgent");
    public static final ConfigurablePlugin USER_AGENT_PLUGIN = new ConfigurablePlugin("UserAgent", UserAgentConfigFactory.INSTANCE, new PluginSetupBlock(1));

}
