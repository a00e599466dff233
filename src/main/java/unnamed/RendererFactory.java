/*
 * Adds no behaviour; the constructor hands its inputs to GraphFactory in order.
 */
package unnamed;

/** Nine-input renderer factory. */
public class RendererFactory extends GraphFactory {
    public RendererFactory(Object... inputs) {
        super(inputs);
    }
}
