/**
 * Stand-in for the measurement SDK: its event listener type, which EventListenerAdapter implements,
 * and the measurement client that its tasks are queued on.
 */
package com.google.android.gms.measurement.api;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzez;

public class AppMeasurementSdk {
    public zzez measurement;

    public interface a {
        void a(long timestamp, Bundle params, String origin, String name);
    }
}
