/*
 * One shared StaticFactory, made when the class loads.
 */
package unnamed;

/** The logging factory. */
public final class LoggingDefaults {
    public static final StaticFactory INSTANCE = new StaticFactory();
}
