/*
 * Adds no behaviour; the constructor forwards all ten inputs to GraphFactory unchanged.
 */
package unnamed;

/**
 * Ten-input renderer-flow factory (AppComponent2's service factory, RendererModule's renderer
 * flows).
 */
public final class RendererFlowFactory extends GraphFactory {
    public RendererFlowFactory(Object... inputs) {
        super(inputs);
    }
}
