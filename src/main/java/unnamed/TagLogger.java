/*
 * Wraps a java.util.logging Logger looked up by name. Each message is logged at FINE, so it
 * appears only where that level is enabled.
 */
package unnamed;

import java.util.logging.Logger;

// A debug logger named after a class or a dotted name.
public class TagLogger {
    public final Logger logger;

    public TagLogger(String name) {
        this.logger = Logger.getLogger(name);
    }

    public static TagLogger forClass(Class type) {
        return new TagLogger(type.getName());
    }

    public void log(String message) {
        logger.fine(message);
    }
}
