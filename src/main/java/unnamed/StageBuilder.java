/*
 * Turns a stage's input and result futures into a StageFuture tagged with that stage, and chains
 * them on the graph's executor.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class StageBuilder {
    public final StageGraph graph;
    public final RequestStage stage;
    public final ListenableFuture<?> input;
    public final ListenableFuture<?> result;

    /** deps are the futures that input waits on; tag is unused. */
    public StageBuilder(StageGraph graph, RequestStage stage, Object tag, ListenableFuture<?> input, List deps,
                        ListenableFuture<?> result) {
        this.graph = graph;
        this.stage = stage;
        this.input = input;
        this.result = result;
    }

    /** The stage waits for its input, then completes with its result; it fails when either fails. */
    public StageFuture build() {
        // The function ignores the input's value and returns result as it is, so the work behind
        // result is not held back by input; only the stage's completion waits for it.
        return new StageFuture(stage, Futures.transformAsync(input, done -> result, graph.executor));
    }
}
