/*
 * Holds the owning future, the Callable that builds the result and the Executor that runs it;
 * CombiningFuture.start reads combiner and executor from here.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** What a CombiningFuture computes once its inputs are done, and where. */
public final class CombinerTask {
    public final CombiningFuture owner;
    public final Callable<Object> combiner;
    public final Executor executor;

    public CombinerTask(CombiningFuture owner, Callable<Object> combiner, Executor executor) {
        this.owner = owner;
        this.combiner = combiner;
        this.executor = executor;
    }
}
