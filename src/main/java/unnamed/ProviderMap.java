/*
 * Wraps the builder's map without copying it, so iteration follows the order of put calls.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Providers under their keys, in the order they were put. */
public final class ProviderMap {
    public final LinkedHashMap map;

    public ProviderMap(LinkedHashMap map) {
        this.map = map;
    }

    /**
     * The size only sets the builder's starting capacity; more puts still fit.
     */
    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }
}
