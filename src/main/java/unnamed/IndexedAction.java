/*
 * Passes its owner and kind straight to StateHandler and adds nothing.
 */
package unnamed;

public class IndexedAction extends StateHandler {
    public IndexedAction(CounterSet owner, int kind) {
        super(owner, kind);
    }
}
