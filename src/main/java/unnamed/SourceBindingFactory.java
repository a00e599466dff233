/*
 * Forwards its inputs unchanged to GraphFactory.
 */
package unnamed;

/** Binds a source to its options and two executors, by kind. */
public class SourceBindingFactory extends GraphFactory {
    public SourceBindingFactory(Object... inputs) {
        super(inputs);
    }
}
