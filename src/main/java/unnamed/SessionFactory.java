/*
 * Forwards its inputs unchanged to GraphFactory.
 */
package unnamed;

/** Four-input session factory. */
public class SessionFactory extends GraphFactory {
    public SessionFactory(Object... inputs) {
        super(inputs);
    }
}
