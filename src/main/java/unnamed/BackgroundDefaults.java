package unnamed;

/** RendererModule's name for ClockDefaults.INSTANCE. */
public final class BackgroundDefaults {
    public static final StaticFactory backgroundFactory = ClockDefaults.INSTANCE;
}
