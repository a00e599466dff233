/*
 * Holds an HTTP response's call, status, headers and untyped content, and is the ResponseContext
 * through which call().request() reaches the request's attributes.
 */
package unnamed;

import java.util.Map;

/** An HTTP response: its call, status, headers and body content (a channel of byte chunks). */
public class Response implements ResponseContext {
    private final ClientCall call;
    public final int status;
    public final Map<String, String> headers;
    private final Object content;

    public Response(ClientCall call, int status, Map<String, String> headers, Object content) {
        this.call = call;
        this.status = status;
        this.headers = headers;
        this.content = content;
    }

    /**
     * Because this override returns a ClientCall, ClientCall must be a subtype of
     * ResponseContext.Call.
     */
    @Override
    public ClientCall call() {
        return call;
    }

    public Object content() {
        return content;
    }
}
