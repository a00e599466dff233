/*
 * Events compare by identity, since the class defines no equals; clicked is one shared instance.
 */
package unnamed;

public final class AdEventTypes {
    public static final AdEventTypes clicked = new AdEventTypes();
}
