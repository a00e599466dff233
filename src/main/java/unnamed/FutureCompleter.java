/*
 * Holds a single ResultFuture, set once at construction and never replaced.
 */
package unnamed;

public final class FutureCompleter {
    public final ResultFuture future;

    public FutureCompleter(ResultFuture future) {
        this.future = future;
    }
}
