package unnamed;

/** RendererModule's name for a ParentComponent. */
public final class AppComponent extends ParentComponent {
}
