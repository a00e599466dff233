package unnamed;

/** The parent component's app-level provider. */
public class AppHolder implements ProviderInterface {
}
