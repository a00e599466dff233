/*
 * A CounterHandler-typed StateWriter whose constructor forwards owner and kind.
 */
package unnamed;

public final class CounterWriter extends StateWriter implements CounterHandler {
    public CounterWriter(CounterSet owner, int kind) {
        super(owner, kind);
    }
}
