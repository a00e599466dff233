/*
 * Adds no behavior; the inputs go unchanged to GraphFactory.
 */
package unnamed;

/** Kind-switched factory that binds two sources. */
public class BindingFactory extends GraphFactory {
    public BindingFactory(Object... inputs) {
        super(inputs);
    }
}
