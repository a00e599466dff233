/*
 * Passes its inputs unchanged to SetBackedFactory and adds nothing.
 */
package unnamed;

/** AppComponent2's name for RendererModule's SetBackedFactory. */
public final class ListenerSetFactory extends SetBackedFactory {
    public ListenerSetFactory(Object... inputs) {
        super(inputs);
    }
}
