/*
 * Its only constructor forwards all inputs unchanged to GraphFactory.
 */
package unnamed;

/** Kind-switched factory over three inputs. */
public final class TripleConfigFactory extends GraphFactory {
    public TripleConfigFactory(Object... inputs) {
        super(inputs);
    }
}
