/*
 * Holds one StaticFactory, built on class load and shared by every caller.
 */
package unnamed;

/** The monitor listener's factory. */
public final class MonitorDefaults {
    public static final StaticFactory INSTANCE = new StaticFactory();
}
