/*
 * A final GraphFactory whose constructor forwards the inputs and adds nothing.
 */
package unnamed;

/** Provides the event module's value. */
public final class EventValueFactory extends GraphFactory {
    public EventValueFactory(Object... inputs) {
        super(inputs);
    }
}
