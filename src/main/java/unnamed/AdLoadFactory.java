/*
 * Adds nothing to GraphFactory; its inputs are passed on exactly as given.
 */
package unnamed;

/** Twelve-input ad-load factory. */
public class AdLoadFactory extends GraphFactory {
    public AdLoadFactory(Object... inputs) {
        super(inputs);
    }
}
