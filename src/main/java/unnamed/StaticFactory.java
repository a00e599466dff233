/*
 * Forwards its inputs unchanged to GraphFactory.
 */
package unnamed;

/** A factory that needs nothing from the graph: the defaults' singletons. */
public class StaticFactory extends GraphFactory {
    public StaticFactory(Object... inputs) {
        super(inputs);
    }
}
