/*
 * Gives a Collection's size, or defaultSize for any other Iterable, without iterating.
 */
package unnamed;

import java.util.Collection;

public class IterableUtils {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
