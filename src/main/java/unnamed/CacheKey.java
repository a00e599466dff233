package unnamed;

import java.util.Map;

/** A memory-cache key: the data's key and the extras that change what is cached. */
public record CacheKey(String key, Map extras) {
}
