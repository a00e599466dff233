/*
 * DEFAULT is created once at class load and shared by all users.
 */
package unnamed;

/** Picks the size an image is loaded at; DEFAULT is the one shared resolver. */
public class SizeResolver {
    public static final SizeResolver DEFAULT = new SizeResolver();
}
