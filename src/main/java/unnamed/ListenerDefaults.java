package unnamed;

/**
 * The default listener, the privacy-consent handler and RendererModule's listener
 * (MonitorDefaults).
 */
public final class ListenerDefaults {
    public static final StaticFactory DEFAULT_LISTENER = new StaticFactory();
    public static final StaticFactory PRIVACY_CONSENT = new StaticFactory();
    public static final StaticFactory listenerFactory = MonitorDefaults.INSTANCE;
}
