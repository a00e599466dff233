/*
 * A StateHandler over a CounterSet that adds nothing of its own.
 */
package unnamed;

public class StateCombiner extends StateHandler {
    public StateCombiner(CounterSet owner, int kind) {
        super(owner, kind);
    }
}
