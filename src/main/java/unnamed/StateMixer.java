/*
 * A StateHandler over a CounterSet that adds nothing of its own.
 */
package unnamed;

public class StateMixer extends StateHandler {
    public StateMixer(CounterSet owner, int kind) {
        super(owner, kind);
    }
}
