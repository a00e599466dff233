/** Stand-in for ExoPlayer's progressive media period: keeps its seek state and counts loads started. */
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.extractor.SeekMap;

public class n {
    public Object r;
    public SeekMap y;
    public long z;
    public boolean A;
    public int B;
    public boolean F;
    public boolean v;
    public int loadsStarted;
    public final Listener g;

    public n(Listener listener) {
        this.g = listener;
    }

    public void e() {
        loadsStarted++;
    }

    public interface Listener {
        void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);
    }
}
