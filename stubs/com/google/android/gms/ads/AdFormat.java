// Stand-in for the ads SDK's ad formats: a format's code is its ordinal; the managed formats sit
// at ordinals 1, 2 and 5.
package com.google.android.gms.ads;

public enum AdFormat {
    BANNER, INTERSTITIAL, REWARDED, REWARDED_INTERSTITIAL, NATIVE, APP_OPEN_AD;

    /** The format with this code, or null when there is none. */
    public static AdFormat getAdFormat(int value) {
        return value >= 0 && value < values().length ? values()[value] : null;
    }
}
