package unnamed;

/** RendererModule's name for a SourceBindingFactory. */
public final class SignalTaskFactory extends SourceBindingFactory {
    public SignalTaskFactory(Object... inputs) {
        super(inputs);
    }
}
