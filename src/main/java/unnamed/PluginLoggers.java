/*
 * A static factory; each call makes a new PluginLogger, even for a name already seen.
 */
package unnamed;

public class PluginLoggers {
    public static PluginLogger create(String name) {
        return new PluginLogger(name);
    }
}
