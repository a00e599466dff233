/*
 * Holds the image loader's keyer list exactly as given; the raw list is stored, not copied.
 */
package unnamed;

import java.util.List;

/** An image loader's components; keyers are kotlin Pairs of a KeyMapper and the data class it keys. */
public final class ComponentRegistry {
    public final List keyers;

    public ComponentRegistry(List keyers) {
        this.keyers = keyers;
    }
}
