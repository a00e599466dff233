/*
 * A Runnable that shuts the executor down: tasks already queued still run, but new submissions are
 * rejected.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorShutdownHook implements Runnable {
    public final ExecutorService executor;

    public ExecutorShutdownHook(ExecutorService executor, int kind) {
        this.executor = executor;
    }

    @Override
    public final void run() {
        executor.shutdown();
    }
}
