/*
 * Holds one anonymous ComponentFactory, made when the class loads, that adds nothing.
 */
package unnamed;

public final class MainComponents {
    /** The factory of the components that run on the main thread. */
    public static final ComponentFactory main = new ComponentFactory() {};
}
