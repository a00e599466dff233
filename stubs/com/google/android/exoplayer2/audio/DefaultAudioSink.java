/** Replacement for ExoPlayer's audio sink: only the track release that runs off the playback thread. */
package com.google.android.exoplayer2.audio;

import android.media.AudioTrack;

import com.google.android.exoplayer2.util.ConditionVariable;

public final class DefaultAudioSink {
    public static void a(AudioTrack track, ConditionVariable released) {
        try {
            track.flush();
            track.release();
        } finally {
            released.open();
        }
    }
}
