/*
 * Delegates to CachedProvider.of, so it wraps a provider exactly as CachedProvider does.
 */
package unnamed;

/** Wraps the provider that one holder alone takes, caching its value like a CachedProvider. */
public class SingleCachedProvider {
    public static ProviderInterface of(ProviderInterface provider) {
        return CachedProvider.of(provider);
    }
}
