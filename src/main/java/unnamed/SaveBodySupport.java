/*
 * Shares two String attribute keys and one logger; the logger is created once at class load under
 * the SaveBody plugin's name, and logger() always returns that same instance.
 */
package unnamed;

/** The attribute keys and the logger of response body saving. */
public class SaveBodySupport {
    public static final Object skipSaveBodyKey = "SkipSaveBody";
    public static final Object bodySavedKey = "ResponseBodySaved";
    private static final PluginLogger LOGGER = PluginLoggers.create("io.ktor.client.plugins.SaveBody");

    public static PluginLogger logger() {
        return LOGGER;
    }
}
