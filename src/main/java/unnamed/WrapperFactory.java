/*
 * GraphFactory subclass whose constructor only forwards its inputs unchanged.
 */
package unnamed;

/** Kind-switched factory that wraps one source. */
public class WrapperFactory extends GraphFactory {
    public WrapperFactory(Object... inputs) {
        super(inputs);
    }
}
