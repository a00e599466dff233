/*
 * A StateHandler over a CounterSet that passes its owner and kind up unchanged.
 */
package unnamed;

public class SelectedAction extends StateHandler {
    public SelectedAction(CounterSet owner, int kind) {
        super(owner, kind);
    }
}
