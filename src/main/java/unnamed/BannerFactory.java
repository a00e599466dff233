package unnamed;

/** RendererModule's name for a AdLoadFactory. */
public final class BannerFactory extends AdLoadFactory {
    public BannerFactory(Object... inputs) {
        super(inputs);
    }
}
