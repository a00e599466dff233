/*
 * Forwards its inputs unchanged to GraphFactory.
 */
package unnamed;

/** Kind-switched factory over one provider. */
public class SignalFactory extends GraphFactory {
    public SignalFactory(Object... inputs) {
        super(inputs);
    }
}
