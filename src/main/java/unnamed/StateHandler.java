/*
 * Holds an untyped owner and a kind fixed at construction; StateReader, for one, casts the owner
 * to the type it needs.
 */
package unnamed;

/** One operation on its owner's state (a CounterSet's counters), picked by kind. */
public abstract class StateHandler {
    public final Object owner;
    public final int kind;

    public StateHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
