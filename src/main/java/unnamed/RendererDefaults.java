/*
 * Holds one StaticFactory, built on class load and shared by every caller.
 */
package unnamed;

/** The RENDERER kind's factory. */
public final class RendererDefaults {
    public static final StaticFactory INSTANCE = new StaticFactory();
}
