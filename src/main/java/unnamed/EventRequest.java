/*
 * Mutable fields collect the parts of the call; build passes their current values into a new
 * ApiTaskCall.
 */
package unnamed;

/** Builds an ApiTaskCall. */
public final class EventRequest {
    public Object callback;
    public int operationId;
    public ApiFeature[] features;

    public ApiTaskCall build() {
        return new ApiTaskCall(callback, operationId, features);
    }
}
