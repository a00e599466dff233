/*
 * Holds a Context typed as Object, plus fallback and provider slots that start null and are filled
 * later; kind is fixed at construction.
 */
package unnamed;

import android.content.Context;

/** Collects the parts of a SinkConfig; kind picks the sink. */
public final class SinkBuilder {
    public final int kind;
    public Object context;
    public Object fallback;
    public Object provider;

    public SinkBuilder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
