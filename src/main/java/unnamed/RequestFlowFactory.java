/*
 * Adds nothing to RequestFactory; its inputs pass straight up.
 */
package unnamed;

/** RendererModule's name for AppComponent2's RequestFactory. */
public final class RequestFlowFactory extends RequestFactory {
    public RequestFlowFactory(Object... inputs) {
        super(inputs);
    }
}
