/*
 * Mutable holder for one Timeline; the field stays null until assigned.
 */
package unnamed;

import com.google.android.exoplayer2.Timeline;

public final class TimelineHolder {
    public Timeline timeline;
}
