package unnamed;

/** The tracking factory, made in DefaultIndexedFactories (an IndexedFactory). */
public final class TrackingDefaults {
    public static final ConstantFactory INSTANCE = DefaultIndexedFactories.instance;
}
