/*
 * Keeps its inputs in order through GraphFactory and adds no behaviour.
 */
package unnamed;

/**
 * Loader factory: AppComponent2's three-input token and ad loaders, RendererModule's config-bound
 * loaders.
 */
public class LoaderFactory extends GraphFactory {
    public LoaderFactory(Object... inputs) {
        super(inputs);
    }
}
