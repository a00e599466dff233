/** Replacement for ExoPlayer's media period id: a period and, for an ad, its ad group. */
package com.google.android.exoplayer2.source;

import java.util.Objects;

public class MediaPeriodId {
    public final Object periodUid;
    public final int adGroupIndex;

    public MediaPeriodId(Object periodUid, int adGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    /**
     * ExoPlayer's equals also compares the ad index and the window sequence number.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof MediaPeriodId && periodUid.equals(((MediaPeriodId) other).periodUid)
                && adGroupIndex == ((MediaPeriodId) other).adGroupIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodUid, adGroupIndex);
    }
}
