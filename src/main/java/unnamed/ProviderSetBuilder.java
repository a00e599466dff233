/*
 * Fills two ArrayLists, one for single providers and one for collection providers, and build hands
 * both lists to ProviderSet as they are.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects a ProviderSet. */
public final class ProviderSetBuilder {
    private final List<ProviderInterface> providers;
    private final List<ProviderInterface> collectionProviders;

    ProviderSetBuilder(int individualCount, int collectionCount) {
        // The counts are initial capacities only; a list grows past them, and a negative count
        // makes ArrayList throw IllegalArgumentException.
        providers = new ArrayList<>(individualCount);
        collectionProviders = new ArrayList<>(collectionCount);
    }

    /**
     * Duplicates are kept; the same provider added twice appears twice.
     */
    public void addProvider(ProviderInterface provider) {
        providers.add(provider);
    }

    public void addCollectionProvider(ProviderInterface provider) {
        collectionProviders.add(provider);
    }

    public ProviderSet build() {
        // No copy is made, so an add after build also shows in the built set.
        return new ProviderSet(providers, collectionProviders);
    }
}
