package unnamed;

/** The module that provides the main dispatcher; MainDispatcherHolder lists it. */
public final class MainDispatcherModule {
}
