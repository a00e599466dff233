package unnamed;

/** RendererModule's names for GuardRailDefaults.INSTANCE and the assertion object's factory. */
public final class SharedFactories {
    public static final StaticFactory sharedFactory = GuardRailDefaults.INSTANCE;
    public static final IndexedFactory indexedFactory = new IndexedFactory();
}
