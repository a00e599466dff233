/*
 * checkState throws IllegalStateException carrying the message when ok is false; lock and factory
 * are static and shared by all callers.
 */
package unnamed;

public class StateChecks {
    public static final Object lock = new Object();
    public static ContextFactory factory;

    public static void checkState(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }
}
