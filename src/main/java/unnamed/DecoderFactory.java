/*
 * Keeps a Context and an async flag, both fixed once the factory is built.
 */
package unnamed;

import android.content.Context;

/** Makes codec adapters. */
public final class DecoderFactory {
    public final Context context;
    public final boolean forceAsync;

    public DecoderFactory(Context context, boolean forceAsync) {
        this.context = context;
        this.forceAsync = forceAsync;
    }
}
