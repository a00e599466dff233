/*
 * Adds nothing to ConfigFactory; the constructor forwards its inputs unchanged.
 */
package unnamed;

/** AppComponent2's name for RendererModule's ConfigFactory. */
public final class NetworkModuleProvider extends ConfigFactory {
    public NetworkModuleProvider(Object... inputs) {
        super(inputs);
    }
}
