package unnamed;

/** RendererModule's and ServiceFactory's name for a CachedProvider. */
public final class ProviderBox extends CachedProvider {
    ProviderBox(ProviderInterface provider) {
        super(provider);
    }

    public static ProviderBox of(ProviderInterface provider) {
        return new ProviderBox(provider);
    }
}
