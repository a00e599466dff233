/*
 * A SelectedAction that is also a CounterHandler; it adds no state of its own.
 */
package unnamed;

public final class SelectedTask extends SelectedAction implements CounterHandler {
    public SelectedTask(CounterSet owner, int kind) {
        super(owner, kind);
    }
}
