// Stand-in for the ads SDK's error log: lines go to android.util.Log.
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public final class zzo {
    public static void zzf(String message) {
        Log.e("Ads", message);
    }
}
