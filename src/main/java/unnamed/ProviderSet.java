/*
 * Holds the two provider lists exactly as the builder passed them; the constructor is
 * package-private, so code elsewhere gets a set only through builder.
 */
package unnamed;

import java.util.List;

/** A set binding's providers: single ones and providers of collections, each in the order added. */
public final class ProviderSet {
    public final List<ProviderInterface> providers;
    public final List<ProviderInterface> collectionProviders;

    ProviderSet(List<ProviderInterface> providers, List<ProviderInterface> collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    /**
     * The counts only size the lists up front; adding more providers still works.
     */
    public static ProviderSetBuilder builder(int individualCount, int collectionCount) {
        return new ProviderSetBuilder(individualCount, collectionCount);
    }
}
