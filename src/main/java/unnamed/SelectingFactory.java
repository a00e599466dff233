/*
 * Adds nothing to ConfigFactory; its inputs pass straight up.
 */
package unnamed;

/** RendererModule's name for AppComponent2's ConfigFactory. */
public final class SelectingFactory extends ConfigFactory {
    public SelectingFactory(Object... inputs) {
        super(inputs);
    }
}
