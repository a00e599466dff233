/*
 * unsupported always throws UnsupportedOperationException and never returns.
 */
package unnamed;

public final class KeyErrors {
    /** Request parameters and transformations have no part in a cache key here. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
