/*
 * Forwards each command unchanged, so the wrapped executor's threading and rejection rules are the
 * ones that apply.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Runs a stage graph's work on the executor it wraps. */
public final class BackgroundExecutor implements Executor {
    public final Executor executor;

    public BackgroundExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
