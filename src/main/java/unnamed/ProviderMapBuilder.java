package unnamed;

import java.util.LinkedHashMap;

/** Collects a ProviderMap in the order of the puts; add is another name for put. */
public final class ProviderMapBuilder {
    private final LinkedHashMap<String, ProviderInterface> map;

    public ProviderMapBuilder(int size) {
        map = CollectionUtils.newLinkedHashMap(size);
    }

    public void put(String key, ProviderInterface provider) {
        map.put(key, provider);
    }

    public void add(String key, ProviderInterface provider) {
        put(key, provider);
    }

    public ProviderMap build() {
        return new ProviderMap(map);
    }
}
