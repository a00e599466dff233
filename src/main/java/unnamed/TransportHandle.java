/*
 * Immutable wrapper around one DeliveryContext, set once by the constructor.
 */
package unnamed;

public final class TransportHandle {
    public final DeliveryContext transportContext;

    public TransportHandle(DeliveryContext transportContext) {
        this.transportContext = transportContext;
    }
}
