/*
 * Forwards its inputs unchanged to GraphFactory.
 */
package unnamed;

/** Resource signal task over the app context. */
public final class ResourceFactory extends GraphFactory {
    public ResourceFactory(Object... inputs) {
        super(inputs);
    }
}
