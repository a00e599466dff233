/*
 * One shared StaticFactory instance, created once at class load.
 */
package unnamed;

/** The SIGNALS kind's factory. */
public final class SignalDefaults {
    public static final StaticFactory INSTANCE = new StaticFactory();
}
