/*
 * Every default throws UnsupportedOperationException except response and getAttributes, which
 * build on getCurrentResponse and request, so an implementation overriding neither gets the same
 * exception from them too.
 */
package unnamed;

import android.os.RemoteException;

/**
 * A call of one of two kinds: one run against a connected client, which completes the task source it
 * is given (accept), or an HTTP call with its request and response (HttpClientCall). Each
 * implementation overrides the members of its own kind.
 */
public interface ClientCall extends ResponseContext.Call {
    default void accept(Object client, Object source) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    default RequestBuilder request() {
        throw new UnsupportedOperationException();
    }

    default Response getCurrentResponse() {
        throw new UnsupportedOperationException();
    }

    default void setCurrentResponse(Response response) {
        throw new UnsupportedOperationException();
    }

    /**
     * Reads getCurrentResponse on every call, so it follows each setCurrentResponse.
     */
    default Response response() {
        return getCurrentResponse();
    }

    /** The attributes are the request's, so a call made again for the same request shares them. */
    default AttributeMap getAttributes() {
        // Throws as request does when an implementation leaves request unoverridden.
        return request().getAttributes();
    }
}
