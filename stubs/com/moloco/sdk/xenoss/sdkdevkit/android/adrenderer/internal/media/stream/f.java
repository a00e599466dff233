/** Stand-in for the download-progress status: b holds a bytes downloaded of b in all. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

public final class f extends h {
    public final Progress b;

    public f(Progress b) {
        this.b = b;
    }

    public static final class Progress {
        public final long a;
        public final long b;

        public Progress(long a, long b) {
            this.a = a;
            this.b = b;
        }
    }
}
