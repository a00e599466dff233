/*
 * A StateHandler over a CounterSet that adds nothing of its own.
 */
package unnamed;

public class StateUpdater extends StateHandler {
    public StateUpdater(CounterSet owner, int kind) {
        super(owner, kind);
    }
}
