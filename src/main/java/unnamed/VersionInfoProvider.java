/*
 * Returns the very VersionInfoParcel it was built with on every provideVersionInfo call, so all
 * callers share one object; a null given at construction is returned as null.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/** Provides the ads SDK's version info it was given (ServiceFactory kind 0). */
public class VersionInfoProvider implements ProviderInterface {
    public final VersionInfoParcel versionInfo;

    public VersionInfoProvider(VersionInfoParcel versionInfo) {
        this.versionInfo = versionInfo;
    }

    public VersionInfoParcel provideVersionInfo() {
        return versionInfo;
    }
}
