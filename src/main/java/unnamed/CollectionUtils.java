package unnamed;

import java.util.LinkedHashMap;

/** Collections sized ahead for what they will hold. */
public final class CollectionUtils {
    /** An empty map that keeps insertion order and holds expectedSize entries without growing. */
    public static <K, V> LinkedHashMap<K, V> newLinkedHashMap(int expectedSize) {
        return new LinkedHashMap<>((int) (expectedSize / 0.75f) + 1);
    }
}
