/*
 * Both caches are created empty here; the strong map uses LinkedHashMap's default constructor, so
 * it keeps insertion order, not access order.
 */
package unnamed;

import java.util.LinkedHashMap;

/** An image memory cache: strongly held bitmaps, then weakly held ones. */
public final class MemoryCacheImpl {
    public final LinkedHashMap<CacheKey, CacheValue> strongCache = new LinkedHashMap<>();
    public final WeakMemoryCache weakCache = new WeakMemoryCache();
}
