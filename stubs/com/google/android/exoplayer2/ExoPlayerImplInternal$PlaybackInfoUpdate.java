/** Replacement for ExoPlayer's playback info update record. */
package com.google.android.exoplayer2;

import unnamed.PlaybackSnapshot;

public class ExoPlayerImplInternal$PlaybackInfoUpdate {
    /**
     * Fields are set directly here; ExoPlayer's own setters and its pending-change flag are not
     * imitated.
     */
    public PlaybackSnapshot playbackInfo;
    public int operationAcks;
    public boolean positionDiscontinuity;
    public int discontinuityReason;
    public boolean hasPlayWhenReadyChangeReason;
    public int playWhenReadyChangeReason;

    public ExoPlayerImplInternal$PlaybackInfoUpdate(PlaybackSnapshot playbackInfo) {
        this.playbackInfo = playbackInfo;
    }
}
