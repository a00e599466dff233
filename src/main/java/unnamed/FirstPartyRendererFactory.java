/*
 * Final; it forwards its inputs to GraphFactory and defines nothing further.
 */
package unnamed;

/** Ten-input first-party renderer factory. */
public final class FirstPartyRendererFactory extends GraphFactory {
    public FirstPartyRendererFactory(Object... inputs) {
        super(inputs);
    }
}
