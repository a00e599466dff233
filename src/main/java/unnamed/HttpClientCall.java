/*
 * Pairs a request with its current response. The constructor builds the first Response from
 * status, headers and content, and setCurrentResponse can later replace it.
 */
package unnamed;

import java.util.Map;

/** An HTTP call: the request it was made for and the response it got. */
public class HttpClientCall implements ClientCall {
    private final RequestBuilder request;
    private Response currentResponse;

    public HttpClientCall(RequestBuilder request, int status, Map<String, String> headers, Object content) {
        this.request = request;
        // The Response is given this call, so call and response refer to each other.
        this.currentResponse = new Response(this, status, headers, content);
    }

    @Override
    public RequestBuilder request() {
        return request;
    }

    @Override
    public Response getCurrentResponse() {
        return currentResponse;
    }

    @Override
    public void setCurrentResponse(Response response) {
        currentResponse = response;
    }
}
