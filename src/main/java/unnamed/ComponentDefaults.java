/*
 * Holds one shared default component factory, reachable through the single instance field.
 */
package unnamed;

public final class ComponentDefaults {
    public static final ComponentDefaults instance = new ComponentDefaults();

    public final ComponentFactory defaultFactory = new ComponentFactory() {};
}
