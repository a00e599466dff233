/*
 * get is synchronized, so racing threads still ask the provider once; done is kept apart from
 * value so that a provider returning null is not asked again. The constructor is package-private,
 * so other code goes through of.
 */
package unnamed;

/**
 * Wraps a provider lazily: of() asks it for nothing, the first get() asks it once and every get()
 * gives that same value, so all holders of one CachedProvider share one instance.
 */
public class CachedProvider implements ProviderInterface {
    public final ProviderInterface provider;
    private boolean done;
    private Object value;

    CachedProvider(ProviderInterface provider) {
        this.provider = provider;
    }

    public static CachedProvider of(ProviderInterface provider) {
        return new CachedProvider(provider);
    }

    @Override
    public synchronized Object get() {
        if (!done) {
            value = provider.get();
            done = true;
        }
        return value;
    }
}
