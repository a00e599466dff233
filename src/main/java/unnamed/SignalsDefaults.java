package unnamed;

/** RendererModule's name for SignalDefaults.INSTANCE. */
public final class SignalsDefaults {
    public static final StaticFactory signalsFactory = SignalDefaults.INSTANCE;
}
