package unnamed;

import java.util.LinkedHashMap;

/** Providers under their keys, in the order they were put. */
public final class ProviderMap {
    /** A LinkedHashMap's own capacity when none is given; AppComponent2 reads defaultCapacity. */
    public static final int sizeHint = 16;
    public static final int defaultCapacity = sizeHint;

    public final LinkedHashMap map;

    public ProviderMap(LinkedHashMap map) {
        this.map = map;
    }

    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }
}
