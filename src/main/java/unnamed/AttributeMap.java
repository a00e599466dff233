package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Attributes of an HTTP request or call, by key. */
public class AttributeMap {
    private final ConcurrentHashMap<Object, Object> map = new ConcurrentHashMap<>();

    public void put(Object key, Object value) {
        map.put(key, value);
    }

    public Object getOrNull(Object key) {
        return map.get(key);
    }
}
