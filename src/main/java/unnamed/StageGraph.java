/*
 * Holds the executor on which StageBuilder runs its chaining functions; COMPLETED is one instance
 * shared by every graph.
 */
package unnamed;

/** The stages of a request: COMPLETED is the input of a stage that waits on nothing. */
public final class StageGraph {
    public static final CompletedFuture COMPLETED = new CompletedFuture();

    public final BackgroundExecutor executor;

    public StageGraph(BackgroundExecutor executor) {
        this.executor = executor;
    }
}
