/** Stand-in for the ExoPlayer implementation: holds its playback state and keeps the updates applied. */
package com.google.android.exoplayer2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.PlaybackSnapshot;

public class d {
    public int G;
    public int H;
    public boolean I;
    public int J;
    public PlaybackSnapshot u0;
    public int v0;
    public long w0;
    public final List<Object> n = new ArrayList<>();
    public final Timeline.Period m = new Timeline.Period(null, 0);
    public final List<Object> updates = new ArrayList<>();

    public d(PlaybackSnapshot playbackInfo) {
        this.u0 = playbackInfo;
    }

    public void x(PlaybackSnapshot playbackInfo, int timelineChangeReason, int playWhenReadyChangeReason, boolean seekProcessed,
            boolean positionDiscontinuity, int discontinuityReason, long discontinuityPositionUs, int mediaItemTransitionReason,
            boolean repeatCurrentMediaItem) {
        // This only records the arguments, and u0 keeps its old state, whereas ExoPlayer's update
        // replaces its playback info and notifies listeners.
        updates.add(Arrays.asList(playbackInfo, timelineChangeReason, playWhenReadyChangeReason, seekProcessed,
                positionDiscontinuity, discontinuityReason, discontinuityPositionUs, mediaItemTransitionReason,
                repeatCurrentMediaItem));
    }
}
