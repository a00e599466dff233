/*
 * Adds nothing to AdapterFactory; the constructor forwards its inputs unchanged.
 */
package unnamed;

/** RendererModule's name for AppComponent2's AdapterFactory. */
public final class QuadFactory extends AdapterFactory {
    public QuadFactory(Object... inputs) {
        super(inputs);
    }
}
