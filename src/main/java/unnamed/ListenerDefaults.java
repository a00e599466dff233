/*
 * Two distinct StaticFactory instances, both made when the class loads.
 */
package unnamed;

/** The default listener and the privacy-consent handler. */
public final class ListenerDefaults {
    public static final StaticFactory DEFAULT_LISTENER = new StaticFactory();
    public static final StaticFactory PRIVACY_CONSENT = new StaticFactory();
}
