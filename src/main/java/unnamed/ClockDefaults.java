/*
 * Holds one shared StaticFactory, made once when the class loads.
 */
package unnamed;

/** The clock's factory. */
public final class ClockDefaults {
    public static final StaticFactory INSTANCE = new StaticFactory();
}
