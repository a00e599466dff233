package unnamed;

/** RendererModule's name for an EndpointSource. */
public final class EnvironmentProvider extends EndpointSource {
}
