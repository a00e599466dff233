package unnamed;

/** RendererModule's name for a ModuleHolder. */
public final class ViewModule extends ModuleHolder {
}
