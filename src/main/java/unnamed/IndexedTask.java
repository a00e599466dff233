/*
 * A final IndexedAction that is also a CounterHandler, built from the same owner and kind.
 */
package unnamed;

public final class IndexedTask extends IndexedAction implements CounterHandler {
    public IndexedTask(CounterSet owner, int kind) {
        super(owner, kind);
    }
}
