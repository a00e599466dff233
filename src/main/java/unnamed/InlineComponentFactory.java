/*
 * One shared instance, made at class load, with no state.
 */
package unnamed;

/** The factory whose components run inline, on the caller's thread. */
public final class InlineComponentFactory implements ComponentFactory {
    public static final InlineComponentFactory INSTANCE = new InlineComponentFactory();
}
