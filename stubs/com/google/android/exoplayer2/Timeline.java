/** Replacement for ExoPlayer's timeline: its periods, each with its offset in its window. */
package com.google.android.exoplayer2;

public class Timeline {
    public final Period[] periods;

    public Timeline(Period... periods) {
        this.periods = periods;
    }

    public boolean isEmpty() {
        return periods.length == 0;
    }

    /**
     * Copies only uid and position into period, while ExoPlayer's lookup fills the whole period,
     * including window index and duration.
     */
    public Period getPeriodByUid(Object uid, Period period) {
        for (Period candidate : periods) {
            if (candidate.uid.equals(uid)) {
                period.uid = uid;
                period.positionInWindowUs = candidate.positionInWindowUs;
                return period;
            }
        }
        return period;
    }

    public static final class Period {
        public Object uid;
        public long positionInWindowUs;

        public Period(Object uid, long positionInWindowUs) {
            this.uid = uid;
            this.positionInWindowUs = positionInWindowUs;
        }

        public long getPositionInWindowUs() {
            return positionInWindowUs;
        }
    }
}
