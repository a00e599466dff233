/*
 * Joins the signals stage's Bundle and the request params with the version, application, package,
 * assets and format details held by a SignalsRequestBuilder into one record of final references.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.List;

/** An ad request: what the REQUEST_PARCEL stage gives. */
public final class RequestParcel {
    public final Bundle signals;
    public final Bundle params;
    public final VersionInfoParcel versionInfo;
    public final ApplicationInfo applicationInfo;
    public final String packageName;
    public final List assets;
    public final PackageInfo packageInfo;
    public final String adFormat;

    /**
     * The builder's field references are read once, here, so later reassignments on the builder
     * are not seen, while the Bundles and the assets list stay shared with their owners.
     */
    public RequestParcel(SignalsRequestBuilder builder, Bundle signals, Bundle params) {
        this.signals = signals;
        this.params = params;
        this.versionInfo = builder.versionInfo;
        this.applicationInfo = builder.applicationInfo;
        this.packageName = builder.packageName;
        this.assets = builder.assets;
        this.packageInfo = builder.packageInfo;
        this.adFormat = builder.adFormat;
    }
}
