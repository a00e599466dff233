/*
 * Forwards its inputs to GraphFactory; the class holds no other code.
 */
package unnamed;

/** Eleven-input coordinator at the top of a graph. */
public class CoordinatorFactory extends GraphFactory {
    public CoordinatorFactory(Object... inputs) {
        super(inputs);
    }
}
