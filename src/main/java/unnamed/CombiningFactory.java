package unnamed;

/** RendererModule's name for a BindingFactory. */
public final class CombiningFactory extends BindingFactory {
    public CombiningFactory(Object... inputs) {
        super(inputs);
    }
}
