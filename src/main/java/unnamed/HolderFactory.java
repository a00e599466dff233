/*
 * Only keeps its inputs in order; all of its behaviour comes from GraphFactory.
 */
package unnamed;

/** Kind-switched factory over one source; gives the setting handlers. */
public class HolderFactory extends GraphFactory {
    public HolderFactory(Object... inputs) {
        super(inputs);
    }
}
