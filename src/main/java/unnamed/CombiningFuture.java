/*
 * start combines the inputs with Guava's whenAllSucceed or whenAllComplete, chosen by
 * allMustSucceed, and runs the task's combiner on its executor.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;

/**
 * Completes with what its task computes, once all its inputs are done. When all must succeed, a
 * failed or cancelled input fails it instead and the task does not run.
 */
public final class CombiningFuture extends AbstractFuture<Object> {
    public final FixedList inputs;
    public final boolean allMustSucceed;
    public CombinerTask task;

    public CombiningFuture(FixedList inputs, boolean allMustSucceed, boolean collectsValues) {
        this.inputs = inputs;
        this.allMustSucceed = allMustSucceed;
    }

    /**
     * task must be set before start, or reading task.combiner throws NullPointerException.
     */
    public void start() {
        Iterable futures = inputs;
        Futures.FutureCombiner<Object> all =
                allMustSucceed ? Futures.whenAllSucceed(futures) : Futures.whenAllComplete(futures);
        // setFuture ties this future to the combined one; cancelling this also cancels it.
        setFuture(all.call(task.combiner, task.executor));
    }
}
