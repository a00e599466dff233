/*
 * Adds java.util.logging shortcuts on top of TagLogger's logger: trace logs at FINEST and error at
 * SEVERE.
 */
package unnamed;

import java.util.logging.Level;

// A logger named by a dotted name.
public final class PluginLogger extends TagLogger {
    public PluginLogger(String name) {
        super(name);
    }

    /**
     * Lets callers skip building a costly message when FINEST is off.
     */
    public boolean isTraceEnabled() {
        return logger.isLoggable(Level.FINEST);
    }

    public void trace(String message) {
        logger.finest(message);
    }

    public void error(Throwable error) {
        // The message is the throwable's toString, and the throwable itself is attached so its
        // stack trace is logged.
        logger.log(Level.SEVERE, String.valueOf(error), error);
    }
}
