/*
 * Holds one shared ConstantFactory, created when the class is first initialised.
 */
package unnamed;

/** The tracking factory. */
public final class TrackingDefaults {
    public static final ConstantFactory INSTANCE = new ConstantFactory();
}
