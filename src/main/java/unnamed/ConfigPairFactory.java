package unnamed;

/** RendererModule's name for a BridgeFactory. */
public final class ConfigPairFactory extends BridgeFactory {
    public ConfigPairFactory(Object... inputs) {
        super(inputs);
    }
}
