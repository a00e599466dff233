package unnamed;

/** RendererModule's name for a CacheSource. */
public final class CacheProvider extends CacheSource {
}
