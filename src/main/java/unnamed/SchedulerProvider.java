package unnamed;

/** RendererModule's name for a RegistryHolder. */
public final class SchedulerProvider extends RegistryHolder {
}
