/*
 * LoaderFactory subclass whose constructor only forwards its inputs in order.
 */
package unnamed;

/** RendererModule's name for AppComponent2's LoaderFactory. */
public final class TripleSourceFactory extends LoaderFactory {
    public TripleSourceFactory(Object... inputs) {
        super(inputs);
    }
}
