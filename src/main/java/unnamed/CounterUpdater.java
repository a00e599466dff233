/*
 * Forwards owner and kind to StateUpdater; implementing CounterHandler adds no methods here.
 */
package unnamed;

public final class CounterUpdater extends StateUpdater implements CounterHandler {
    public CounterUpdater(CounterSet owner, int kind) {
        super(owner, kind);
    }
}
