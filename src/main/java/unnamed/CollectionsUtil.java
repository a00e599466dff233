/*
 * addAll appends every element of source to target in iteration order, duplicates included.
 */
package unnamed;

import java.util.List;

public final class CollectionsUtil {
    public static void addAll(Iterable source, List target) {
        for (Object value : source) {
            target.add(value);
        }
    }
}
