/** Stand-in for ExoPlayer's pre-acquired DRM session reference. */
package com.google.android.exoplayer2.drm;

public class d {
    public Object a;
    public Object b;
    public boolean c;
    public final DefaultDrmSessionManager d;

    public d(DefaultDrmSessionManager manager, Object eventDispatcher) {
        this.d = manager;
        this.a = eventDispatcher;
    }
}
