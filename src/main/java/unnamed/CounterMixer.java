/*
 * Only forwards owner and kind to StateMixer, tagged with the CounterHandler interface.
 */
package unnamed;

public final class CounterMixer extends StateMixer implements CounterHandler {
    public CounterMixer(CounterSet owner, int kind) {
        super(owner, kind);
    }
}
