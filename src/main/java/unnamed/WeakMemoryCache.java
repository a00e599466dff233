/*
 * Maps each CacheKey to a list of WeakValue entries, in insertion order. cleanUp resets the
 * operation counter, removes entries whose bitmap was collected, then drops keys whose lists
 * became empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/** Weakly held bitmaps by key; callers lock this object around any access. */
public final class WeakMemoryCache {
    public final LinkedHashMap<CacheKey, ArrayList<WeakValue>> cache = new LinkedHashMap<>();
    public int operationsSinceCleanUp;

    /** Drops the entries whose bitmap was collected, and the keys left with none. */
    public void cleanUp() {
        operationsSinceCleanUp = 0;
        Iterator<ArrayList<WeakValue>> lists = cache.values().iterator();
        while (lists.hasNext()) {
            ArrayList<WeakValue> list = lists.next();
            list.removeIf(value -> value.bitmap.get() == null);
            if (list.isEmpty()) {
                // Removing through the iterator avoids a ConcurrentModificationException from the
                // backing map.
                lists.remove();
            }
        }
    }
}
