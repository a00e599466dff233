// Stand-in for Play Games' feature constants.
package com.google.android.gms.games;

import unnamed.ApiFeature;

public final class zzd {
    public static final ApiFeature zzj = new ApiFeature();
}
