package unnamed;

/** RendererModule's name for the SignalKind keys. */
public final class ComponentKind {
    public static final SignalKind SIGNALS = SignalKind.SIGNALS;
    public static final SignalKind RENDERER = SignalKind.RENDERER;
}
