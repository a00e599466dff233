/*
 * Keeps its inputs in order through GraphFactory and, being final, cannot be extended.
 */
package unnamed;

/** Signal task over the event logger. */
public final class LoggerTaskFactory extends GraphFactory {
    public LoggerTaskFactory(Object... inputs) {
        super(inputs);
    }
}
