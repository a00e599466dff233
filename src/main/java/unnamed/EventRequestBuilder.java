package unnamed;

public final class EventRequestBuilder {
    public static EventRequest create() {
        return ApiTaskCall.builder();
    }
}
