/*
 * Implementers supply a service's Context, request body and extras, an Engine, an AdCallbacks, and
 * whether the service is supported.
 */
package unnamed;

import android.content.Context;

/** What a service runs with. */
public interface ServiceEnvironment {
    Engine getLogger();

    Context getContext();

    HttpRequestBody getRequestBody();

    ResponseExtras getExtras();

    AdCallbacks getExecutor();

    boolean isSupported();
}
