/*
 * Adds nothing to GraphFactory; it only keeps its inputs in order.
 */
package unnamed;

/** Kind-switched factory over an instance provider. */
public class GateFactory extends GraphFactory {
    public GateFactory(Object... inputs) {
        super(inputs);
    }
}
