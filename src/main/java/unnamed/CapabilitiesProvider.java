/*
 * Only stores a Context and a kind number; nothing here queries the device or checks kind.
 */
package unnamed;

import android.content.Context;

/** Gives the device's audio capabilities. */
public final class CapabilitiesProvider {
    public final Context context;
    public final int kind;

    public CapabilitiesProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
