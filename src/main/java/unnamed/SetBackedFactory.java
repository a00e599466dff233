/*
 * Adds nothing to GraphFactory; its inputs, including the provider set, pass straight up.
 */
package unnamed;

/**
 * Factory over a provider set: AppComponent2's kind-switched set consumer, RendererModule's
 * listener-set factory.
 */
public class SetBackedFactory extends GraphFactory {
    public SetBackedFactory(Object... inputs) {
        super(inputs);
    }
}
