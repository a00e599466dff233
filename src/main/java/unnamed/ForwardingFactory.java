package unnamed;

/** RendererModule's name for a SignalFactory. */
public final class ForwardingFactory extends SignalFactory {
    public ForwardingFactory(Object... inputs) {
        super(inputs);
    }
}
