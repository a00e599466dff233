package unnamed;

/** RendererModule's name for a CoordinatorFactory. */
public final class ControllerFactory extends CoordinatorFactory {
    public ControllerFactory(Object... inputs) {
        super(inputs);
    }
}
