/*
 * Holds one shared StaticFactory, made when the class loads.
 */
package unnamed;

/** The guard-rail set's factory. */
public final class GuardRailDefaults {
    public static final StaticFactory INSTANCE = new StaticFactory();
}
