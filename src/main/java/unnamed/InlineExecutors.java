/*
 * The command runs inside execute, so any exception it throws reaches the caller directly.
 */
package unnamed;

/** DIRECT runs each command at once on the calling thread. */
public enum InlineExecutors implements InlineExecutor {
    DIRECT;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
