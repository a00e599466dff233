/*
 * Adds nothing to AdapterFactory; the constructor forwards its inputs unchanged.
 */
package unnamed;

/** AppComponent2's name for RendererModule's AdapterFactory. */
public final class QueryFactory extends AdapterFactory {
    public QueryFactory(Object... inputs) {
        super(inputs);
    }
}
