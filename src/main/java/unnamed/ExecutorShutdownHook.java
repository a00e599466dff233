package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorShutdownHook implements Runnable {
    public final ExecutorService executor;
    public final int kind;

    public ExecutorShutdownHook(ExecutorService executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public final void run() {
        executor.shutdown();
    }
}
