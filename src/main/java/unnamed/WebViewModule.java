package unnamed;

/** RendererModule's web-view module. */
public final class WebViewModule {
}
