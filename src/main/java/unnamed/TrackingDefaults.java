package unnamed;

/** The tracking factory (DefaultIndexedFactories). */
public final class TrackingDefaults {
    public static final ConstantFactory INSTANCE = DefaultIndexedFactories.instance;
}
