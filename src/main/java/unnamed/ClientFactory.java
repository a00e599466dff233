/*
 * Adds nothing; its inputs go to GraphFactory's constructor unchanged.
 */
package unnamed;

/** Five-input client factory (feature-flag, request and adapter clients, custom-tabs renderer). */
public class ClientFactory extends GraphFactory {
    public ClientFactory(Object... inputs) {
        super(inputs);
    }
}
