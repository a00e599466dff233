/*
 * A final GraphFactory subclass whose constructor forwards all its inputs untouched.
 */
package unnamed;

/** Account-signal source over the app context. */
public final class ContextSignalFactory extends GraphFactory {
    public ContextSignalFactory(Object... inputs) {
        super(inputs);
    }
}
