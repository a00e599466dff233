/*
 * Passes all its inputs straight to GraphFactory and adds no state or behaviour of its own.
 */
package unnamed;

/** Request factory: AppComponent2's eleven-input one, RendererModule's over its ScopeOwner. */
public class RequestFactory extends GraphFactory {
    public RequestFactory(Object... inputs) {
        super(inputs);
    }
}
