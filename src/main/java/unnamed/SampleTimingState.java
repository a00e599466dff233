/*
 * Tracks where the current sample started together with its timing and flags, and on flush reports
 * that sample's metadata to the track output.
 */
package unnamed;

public final class SampleTimingState {
    public long currentPosition;
    public boolean hasPendingMarker;
    public boolean isAligned;
    public boolean isDiscontinuity;
    public boolean isEnabled;
    public boolean isKeyframe;
    public boolean isIdr;
    public boolean isSeeking;
    public long lastPosition;
    public long lastTimestamp;
    public long pendingTimeUs;
    public int sequenceNumber;
    public final TrackOutput trackOutput;


    public SampleTimingState(TrackOutput trackOutput) {
        this.trackOutput = trackOutput;
    }

    public final void flush(int offset) {
        // Nothing is reported while pendingTimeUs holds the sentinel value or when no bytes lie
        // between lastPosition and currentPosition.
        if (pendingTimeUs == -9223372036854775807L || currentPosition == lastPosition) {
            return;
        }
        // A keyframe or IDR sample is flagged 1, any other 0.
        int flag = isKeyframe || isIdr ? 1 : 0;
        // The size is the byte span since lastPosition, e.g. 1500 - 1000 = 500; flush itself
        // leaves lastPosition unchanged.
        trackOutput.sampleMetadata(pendingTimeUs, flag, (int) (currentPosition - lastPosition), offset, null);
    }
}
