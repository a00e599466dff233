/*
 * Pairs the Context and the ImageSize an image request resolved to; both references are final and
 * kept as given.
 */
package unnamed;

import android.content.Context;

/** The options an image request resolved to. */
public final class RequestOptions {
    public final Context context;
    public final ImageSize size;

    public RequestOptions(Context context, ImageSize size) {
        this.context = context;
        this.size = size;
    }
}
