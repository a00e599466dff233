/*
 * Hands its inputs unchanged to the GraphFactory constructor and adds nothing else.
 */
package unnamed;

/** Six-input composite (pipeline) factory, or seven with a kind. */
public class CompositeFactory extends GraphFactory {
    public CompositeFactory(Object... inputs) {
        super(inputs);
    }
}
