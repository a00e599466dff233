package unnamed;

/** RendererModule's name for a ScopeFactory. */
public final class RequestSwitchingFactory extends ScopeFactory {
    public RequestSwitchingFactory(Object... inputs) {
        super(inputs);
    }
}
