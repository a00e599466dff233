package unnamed;

/** RendererModule's name for a TaskSourceFactory. */
public final class ContextSwitchingFactory extends TaskSourceFactory {
    public ContextSwitchingFactory(Object... inputs) {
        super(inputs);
    }
}
