/*
 * Fills a LinkedHashMap of named providers and hands that same map to the ProviderMap it builds.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Collects a ProviderMap in the order of the puts. */
public final class ProviderMapBuilder {
    private final LinkedHashMap<String, ProviderInterface> map;

    public ProviderMapBuilder(int size) {
        map = CollectionUtils.newLinkedHashMap(size);
    }

    /**
     * A repeated key replaces the provider but keeps the position of its first put.
     */
    public void put(String key, ProviderInterface provider) {
        map.put(key, provider);
    }

    public ProviderMap build() {
        // Passes the builder's own map, not a copy, so a put after build also changes the built
        // ProviderMap.
        return new ProviderMap(map);
    }
}
