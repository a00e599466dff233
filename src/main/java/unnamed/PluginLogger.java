package unnamed;

// A logger named by a dotted name.
public final class PluginLogger extends TagLogger {
    public PluginLogger(String name) {
        super(name);
    }
}
