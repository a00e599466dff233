/*
 * Computes an initial HashMap capacity from an expected entry count, assuming the default 0.75
 * load factor.
 */
package unnamed;

public class MapUtils {
    // The HashMap capacity that holds expectedSize entries without a resize.
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        // Example: 12 gives (int) (16 + 1) = 17, which holds 12 entries under the 0.75 threshold.
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1f) : Integer.MAX_VALUE;
    }
}
