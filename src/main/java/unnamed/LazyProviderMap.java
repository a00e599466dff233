/*
 * Holds the LinkedHashMap as given, so its insertion order is kept.
 */
package unnamed;

import java.util.LinkedHashMap;

/** A map of keyed providers handed on unresolved. */
public class LazyProviderMap {
    public final LinkedHashMap map;

    public LazyProviderMap(LinkedHashMap map) {
        this.map = map;
    }
}
