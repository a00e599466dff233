package unnamed;

/** RendererModule's name for a provider (BaseProvider). */
public interface ValueProvider extends BaseProvider {
}
