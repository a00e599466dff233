package com.google.android.gms.measurement.api;

import android.os.Bundle;

/** Stand-in for the measurement SDK: only its event listener type, which EventListenerAdapter implements. */
public class AppMeasurementSdk {
    public interface a {
        void a(long timestamp, Bundle params, String origin, String name);
    }
}
