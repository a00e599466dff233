/*
 * An immutable pair of a backend name and a priority.
 */
package unnamed;

/** Where reports go (the backend) and how urgently. */
public final class DeliveryContext {
    public final String backendName;
    public final DeliveryPriority priority;

    public DeliveryContext(String backendName, DeliveryPriority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    /**
     * Returns a new context with the same backend; this context is left unchanged.
     */
    public DeliveryContext withPriority(DeliveryPriority priority) {
        return new DeliveryContext(backendName, priority);
    }
}
