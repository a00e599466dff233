/*
 * A StateReader with the CounterHandler marker; the constructor forwards both arguments.
 */
package unnamed;

public final class CounterReader extends StateReader implements CounterHandler {
    public CounterReader(CounterSet owner, int kind) {
        super(owner, kind);
    }
}
