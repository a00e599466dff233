/*
 * Immutable bundle of a kind code, an Android Context, a VersionInfoParcel and a TimeSource, all
 * set once by the constructor. It has no behaviour and accepts null for any of them.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/** A context with the SDK's version info and a clock (ServiceFactory kind 0). */
public final class VersionedContext {
    public final int kind;
    public final Context context;
    public final VersionInfoParcel versionInfo;
    public final TimeSource clock;

    public VersionedContext(int kind, Context context, VersionInfoParcel versionInfo,
            TimeSource clock) {
        this.kind = kind;
        this.context = context;
        this.versionInfo = versionInfo;
        this.clock = clock;
    }
}
