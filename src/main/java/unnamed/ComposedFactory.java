/*
 * Passes every input straight to GraphFactory and adds no behaviour of its own.
 */
package unnamed;

/** Kind-switched factory over two providers. */
public class ComposedFactory extends GraphFactory {
    public ComposedFactory(Object... inputs) {
        super(inputs);
    }
}
