package unnamed;

/** RendererModule's name for a TrackerFactory. */
public final class ProviderPairFactory extends TrackerFactory {
    public ProviderPairFactory(Object... inputs) {
        super(inputs);
    }
}
