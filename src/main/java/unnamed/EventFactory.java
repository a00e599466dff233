/*
 * Its constructor only forwards the inputs to GraphFactory; nothing else is defined.
 */
package unnamed;

/** Event factory: AppComponent2's seven-input one, RendererModule's over its EventModule. */
public class EventFactory extends GraphFactory {
    public EventFactory(Object... inputs) {
        super(inputs);
    }
}
