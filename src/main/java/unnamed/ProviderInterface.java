/*
 * Lets callers use either name for the same value.
 */
package unnamed;

/**
 * A provider of one value. Most name the call get(); some factories (VastRenderFactory) name it
 * create(). Each default hands on to the other, so an implementation writes one of the two.
 */
public interface ProviderInterface {
    /**
     * An implementation that overrides neither makes get and create call each other until the
     * stack overflows.
     */
    default Object get() {
        return create();
    }

    default Object create() {
        return get();
    }
}
