package unnamed;

/** RendererModule's event module. */
public final class EventModule {
}
