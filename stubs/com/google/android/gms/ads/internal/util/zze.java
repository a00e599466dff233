// Stand-in for the ads SDK's debug log: lines go to android.util.Log; zza is its log level.
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public final class zze {
    public static int zza = Log.DEBUG;

    public static void zza(String message) {
        Log.d("Ads", message);
    }
}
