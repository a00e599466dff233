package unnamed;

/** RendererModule's name for a ExecutorFactory. */
public final class ExecutorBoundFactory extends ExecutorFactory {
    public ExecutorBoundFactory(Object... inputs) {
        super(inputs);
    }
}
