/*
 * Decides from an image request's precision whether another size is acceptable: for example,
 * precision 2 returns true and precision 1 returns false.
 */
package unnamed;

public final class RequestUtils {
    /** Only an exact request (precision 1) needs the size it asked for. */
    public static boolean allowsInexactSize(ImageLoadRequest request) {
        return request.precision != 1;
    }
}
