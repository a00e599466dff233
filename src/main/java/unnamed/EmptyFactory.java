package unnamed;

/** RendererModule's name for a EmptyModuleProvider. */
public final class EmptyFactory extends EmptyModuleProvider {
    public EmptyFactory(Object... inputs) {
        super(inputs);
    }
}
