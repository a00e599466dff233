/*
 * Two static helpers for sizing collections ahead of time.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

/** Collections sized ahead for what they will hold. */
public final class CollectionUtils {
    /** An empty map that keeps insertion order and holds expectedSize entries without growing. */
    public static <K, V> LinkedHashMap<K, V> newLinkedHashMap(int expectedSize) {
        // For 12: 12 / 0.75f is 16, plus 1 is 17; the table rounds up to 32, whose resize
        // threshold 24 stays above 12.
        return new LinkedHashMap<>((int) (expectedSize / 0.75f) + 1);
    }

    /** The size of a collection, or defaultSize for any other iterable. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
