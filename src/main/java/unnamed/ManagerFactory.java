/*
 * Adds nothing to EventFactory; the constructor forwards its inputs unchanged.
 */
package unnamed;

/** RendererModule's name for AppComponent2's EventFactory. */
public final class ManagerFactory extends EventFactory {
    public ManagerFactory(Object... inputs) {
        super(inputs);
    }
}
