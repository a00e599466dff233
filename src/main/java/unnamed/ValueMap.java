package unnamed;

import java.util.LinkedHashMap;

/** RendererModule's name for a LazyProviderMap. */
public final class ValueMap extends LazyProviderMap {
    public ValueMap(LinkedHashMap map) {
        super(map);
    }
}
