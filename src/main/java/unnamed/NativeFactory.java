package unnamed;

/** RendererModule's name for a EventCallFactory. */
public final class NativeFactory extends EventCallFactory {
    public NativeFactory(Object... inputs) {
        super(inputs);
    }
}
