/*
 * Forwards its inputs to GraphFactory as given; it declares nothing else.
 */
package unnamed;

/** Binds a source to an executor (kind), or a provider to a set. */
public class ExecutorFactory extends GraphFactory {
    public ExecutorFactory(Object... inputs) {
        super(inputs);
    }
}
