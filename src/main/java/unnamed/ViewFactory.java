/*
 * GraphFactory subclass that only forwards its constructor inputs.
 */
package unnamed;

/** Kind-switched factory over one provider. */
public class ViewFactory extends GraphFactory {
    public ViewFactory(Object... inputs) {
        super(inputs);
    }
}
