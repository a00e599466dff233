package unnamed;

/** RendererModule's names for ListenerDefaults' default listener and privacy-consent handler. */
public final class CommonFactories {
    public static final StaticFactory eventSetFactory = ListenerDefaults.DEFAULT_LISTENER;
    public static final StaticFactory privacyConsentFactory = ListenerDefaults.PRIVACY_CONSENT;
}
