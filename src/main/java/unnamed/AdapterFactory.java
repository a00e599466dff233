/*
 * Adds no behavior; its inputs reach GraphFactory's constructor exactly as given.
 */
package unnamed;

/**
 * Kind-switched renderer adapter factory (four inputs in AppComponent2, three in RendererModule).
 */
public class AdapterFactory extends GraphFactory {
    public AdapterFactory(Object... inputs) {
        super(inputs);
    }
}
