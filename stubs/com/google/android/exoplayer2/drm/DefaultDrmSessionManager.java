/** Stand-in for ExoPlayer's DRM session manager: a session is the record of what it was acquired with. */
package com.google.android.exoplayer2.drm;

import android.os.Looper;

import com.google.android.exoplayer2.Format;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class DefaultDrmSessionManager {
    public int prepareCallsCount;
    public Looper playbackLooper;
    public final Set<d> preacquiredSessionReferences = new HashSet<>();

    public Object acquireSession(Looper looper, Object eventDispatcher, Format format, boolean shouldReleasePreacquired) {
        return Arrays.asList(looper, eventDispatcher, format, shouldReleasePreacquired);
    }
}
