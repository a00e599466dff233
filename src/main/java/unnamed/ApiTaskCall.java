/*
 * The constructor stores the features array without copying it; builder returns a fresh
 * EventRequest on each call, not an ApiTaskCall.
 */
package unnamed;

/** A call for GoogleApi to run: the remote call, its method key and the features it needs. */
public final class ApiTaskCall {
    public final Object call;
    public final int methodKey;
    public final ApiFeature[] features;

    public ApiTaskCall(Object call, int methodKey, ApiFeature[] features) {
        this.call = call;
        this.methodKey = methodKey;
        this.features = features;
    }

    public static EventRequest builder() {
        return new EventRequest();
    }
}
