package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects a ProviderSet; add and addAll are AppComponent2's names for the two adds. */
public final class ProviderSetBuilder {
    private final List<ProviderInterface> providers;
    private final List<ProviderInterface> collectionProviders;

    ProviderSetBuilder(int individualCount, int collectionCount) {
        providers = new ArrayList<>(individualCount);
        collectionProviders = new ArrayList<>(collectionCount);
    }

    public void addProvider(ProviderInterface provider) {
        providers.add(provider);
    }

    public void addCollectionProvider(ProviderInterface provider) {
        collectionProviders.add(provider);
    }

    public void add(ProviderInterface provider) {
        addProvider(provider);
    }

    public void addAll(ProviderInterface provider) {
        addCollectionProvider(provider);
    }

    public ProviderSet build() {
        return new ProviderSet(providers, collectionProviders);
    }
}
