/*
 * Integer.hashCode returns its argument unchanged, so hashOf(7) is 7.
 */
package unnamed;

public final class EnumHashes {
    /** Hash of an enum value kept as its int code: the code itself, the same in every run. */
    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}
