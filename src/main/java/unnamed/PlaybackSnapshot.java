/*
 * Captures a playback position in one object: the timeline and period id locate the media, and
 * both positions are in microseconds, as the Us suffix means in ExoPlayer. All four fields are
 * final, so a snapshot never changes once made.
 */
package unnamed;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaPeriodId;

public final class PlaybackSnapshot {
    public final Timeline timeline;
    public final MediaPeriodId periodId;
    public final long startPositionUs;
    public final long positionUs;

    public PlaybackSnapshot(Timeline timeline, MediaPeriodId periodId, long startPositionUs, long positionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.startPositionUs = startPositionUs;
        this.positionUs = positionUs;
    }
}
