/*
 * Starts a request from ApiTaskCall.builder and can build one from a call alone.
 */
package unnamed;

public final class EventRequestBuilder {
    public static EventRequest create() {
        return ApiTaskCall.builder();
    }

    /** The built request that runs the given remote call, with no operation id or features. */
    public static ApiTaskCall build(ClientCall callback) {
        EventRequest request = create();
        request.callback = callback;
        // operationId stays 0 and features stays null, the default values of those fields.
        return request.build();
    }
}
