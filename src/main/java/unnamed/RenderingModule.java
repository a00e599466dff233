package unnamed;

/** RendererModule's name for an AdapterHolder. */
public final class RenderingModule extends AdapterHolder {
}
