package unnamed;

/** RendererModule's name for a CacheFactory. */
public final class ConfigIndexedFactory extends CacheFactory {
    public ConfigIndexedFactory(Object... inputs) {
        super(inputs);
    }
}
