/*
 * Runs the USER_AGENT_PLUGIN body by hand on a fresh config and a plain header map, checking the
 * plugin's name, its logger's name and the default User-Agent value it writes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import org.junit.Test;

public class UserAgentPluginTest {
    @Test
    public void pluginSetsTheUserAgentHeader() {
        ConfigurablePlugin plugin = UserAgentPlugin.USER_AGENT_PLUGIN;
        assertEquals("UserAgent", plugin.name);
        assertEquals("io.ktor.client.plugins.UserAgent", UserAgentPlugin.LOGGER.logger.getName());
        HashMap headers = new HashMap();
        plugin.body.invoke(plugin.createConfig.invoke(), headers);
        assertEquals("Ktor http-client", headers.get("User-Agent"));
    }
}
