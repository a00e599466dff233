package unnamed;

/** RendererModule's name for a ClientFactory. */
public final class AssemblyFactory extends ClientFactory {
    public AssemblyFactory(Object... inputs) {
        super(inputs);
    }
}
