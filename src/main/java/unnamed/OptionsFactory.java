/*
 * Adds no behaviour of its own; the constructor hands all inputs to GraphFactory in order.
 */
package unnamed;

/** Kind-switched options factory over a provider and an instance. */
public class OptionsFactory extends GraphFactory {
    public OptionsFactory(Object... inputs) {
        super(inputs);
    }
}
