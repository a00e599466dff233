/*
 * Passes owner and kind to StateCombiner and marks itself as a CounterHandler.
 */
package unnamed;

public final class CounterCombiner extends StateCombiner implements CounterHandler {
    public CounterCombiner(CounterSet owner, int kind) {
        super(owner, kind);
    }
}
