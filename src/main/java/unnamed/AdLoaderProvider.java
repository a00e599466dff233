package unnamed;

/** RendererModule's name for a LayoutSource. */
public final class AdLoaderProvider extends LayoutSource {
}
