package unnamed;

/** RendererModule's name for a TaskFactory. */
public final class DelegatingFactory extends TaskFactory {
    public DelegatingFactory(Object... inputs) {
        super(inputs);
    }
}
