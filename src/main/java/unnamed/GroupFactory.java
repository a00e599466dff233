/*
 * Adds nothing to GraphFactory beyond keeping its inputs in order.
 */
package unnamed;

/** Kind-switched factory over three inputs. */
public class GroupFactory extends GraphFactory {
    public GroupFactory(Object... inputs) {
        super(inputs);
    }
}
