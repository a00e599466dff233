/*
 * equals and hashCode both use key and extras, so equal keys hash alike; a null key or extras
 * makes equals throw, and extras changed after insertion breaks map lookups.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/** A cache key: a key string and its extras, equal by value. */
public final class CacheKey {
    public final String key;
    public final Map extras;

    public CacheKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && key.equals(((CacheKey) other).key)
                && extras.equals(((CacheKey) other).extras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, extras);
    }
}
