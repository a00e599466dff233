/*
 * Forwards its inputs to GraphFactory unchanged; no further code lives here.
 */
package unnamed;

/** Calls a method of the event-write (native ad) module, picked by kind. */
public class EventCallFactory extends GraphFactory {
    public EventCallFactory(Object... inputs) {
        super(inputs);
    }
}
