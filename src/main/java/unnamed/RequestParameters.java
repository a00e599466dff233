/*
 * Holds the raw Map of an image request's extra parameters, as given.
 */
package unnamed;

import java.util.Map;

/** The extra parameters of an image request. */
public final class RequestParameters {
    public final Map map;

    public RequestParameters(Map map) {
        this.map = map;
    }
}
