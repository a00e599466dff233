/*
 * Stores the varargs array as given, without copying it, so later changes to a passed array show
 * through inputs.
 */
package unnamed;

/**
 * A factory of the provider graphs (AppComponent2, RendererModule). It keeps what it was given, in
 * order, trailing kind included; building a graph only makes and links factories, so none is asked
 * for a value then.
 */
public class GraphFactory implements ObjectSupplier {
    public final Object[] inputs;

    public GraphFactory(Object... inputs) {
        this.inputs = inputs;
    }
}
