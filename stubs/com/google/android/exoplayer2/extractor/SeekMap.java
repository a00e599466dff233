/** Replacement for ExoPlayer's seek map. */
package com.google.android.exoplayer2.extractor;

/**
 * Unlike ExoPlayer's SeekMap, declares no getSeekPoints.
 */
public interface SeekMap {
    long getDurationUs();

    boolean isSeekable();

    final class Unseekable implements SeekMap {
        private final long durationUs;

        public Unseekable(long durationUs) {
            this.durationUs = durationUs;
        }

        @Override
        public long getDurationUs() {
            return durationUs;
        }

        @Override
        public boolean isSeekable() {
            return false;
        }
    }
}
