package unnamed;

/** The tracking factory, made in DefaultIndexedFactories (an IndexedFactory is a ConstantFactory). */
public final class TrackingDefaults {
    public static final ConstantFactory INSTANCE = DefaultIndexedFactories.instance;
}
