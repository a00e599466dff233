/*
 * Adds nothing beyond GraphFactory: the constructor forwards its inputs as they came.
 */
package unnamed;

/** Kind-switched factory over two inputs. */
public class ContextPairFactory extends GraphFactory {
    public ContextPairFactory(Object... inputs) {
        super(inputs);
    }
}
