/*
 * Adds nothing; its inputs pass to GraphFactory as given.
 */
package unnamed;

/** Kind-switched bridge factory over the network module provider and one input. */
public class BridgeFactory extends GraphFactory {
    public BridgeFactory(Object... inputs) {
        super(inputs);
    }
}
