/*
 * Adds nothing to SetBackedFactory; its inputs pass straight up.
 */
package unnamed;

/** RendererModule's name for AppComponent2's SetBackedFactory. */
public final class SetConsumingFactory extends SetBackedFactory {
    public SetConsumingFactory(Object... inputs) {
        super(inputs);
    }
}
