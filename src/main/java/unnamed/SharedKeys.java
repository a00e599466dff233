/*
 * MARKER is a fresh Object, so Object equality matches only this one instance.
 */
package unnamed;

public final class SharedKeys {
    /** The entry key that getOrCreate removes once it has made a new value. */
    public static final Object MARKER = new Object();
}
