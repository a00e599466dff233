package unnamed;

/** RendererModule's name for a ScopeOwner. */
public final class RequestModule extends ScopeOwner {
}
