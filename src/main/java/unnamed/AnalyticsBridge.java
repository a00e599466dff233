/*
 * Wraps one AppMeasurementSdk client; nothing here assigns the static instance, so it stays null
 * until some caller sets it.
 */
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class AnalyticsBridge {
    public static AnalyticsBridge instance;
    public final AppMeasurementSdk client;

    public AnalyticsBridge(AppMeasurementSdk client) {
        this.client = client;
    }
}
