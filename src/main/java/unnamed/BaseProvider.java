package unnamed;

/** AppComponent2's name for a provider (ProviderInterface). */
public interface BaseProvider extends ProviderInterface {
}
