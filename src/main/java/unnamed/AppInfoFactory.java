/*
 * Passes its inputs unchanged to GraphFactory and adds nothing else.
 */
package unnamed;

/** App-info signal source over three inputs. */
public final class AppInfoFactory extends GraphFactory {
    public AppInfoFactory(Object... inputs) {
        super(inputs);
    }
}
