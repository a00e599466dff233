/*
 * A StateHandler over a CounterSet that adds nothing of its own.
 */
package unnamed;

public class StateWriter extends StateHandler {
    public StateWriter(CounterSet owner, int kind) {
        super(owner, kind);
    }
}
