/*
 * Two shared factory instances, each created once at class load and never replaced.
 */
package unnamed;

/** The assertion object's factory and the renderer defaults. */
public final class StaticFactories {
    public static final ConstantFactory ASSERTION_OBJECT = new ConstantFactory();
    public static final StaticFactory RENDERER_DEFAULTS = new StaticFactory();
}
