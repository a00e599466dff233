package unnamed;

/** RendererModule's name for a SingleCachedProvider. */
public final class OnceProviderBox extends SingleCachedProvider {
}
