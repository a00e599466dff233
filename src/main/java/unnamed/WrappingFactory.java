package unnamed;

/** RendererModule's name for a WrapperFactory. */
public final class WrappingFactory extends WrapperFactory {
    public WrappingFactory(Object... inputs) {
        super(inputs);
    }
}
