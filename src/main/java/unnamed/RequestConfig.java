/*
 * Wraps the extras Bundle of a request and keeps the reference as given.
 */
package unnamed;

import android.os.Bundle;

public final class RequestConfig {
    public final Bundle extras;

    public RequestConfig(Bundle extras) {
        this.extras = extras;
    }
}
