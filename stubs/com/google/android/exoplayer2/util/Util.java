/** Replacement for ExoPlayer's Util: only the handler helper. */
package com.google.android.exoplayer2.util;

import android.os.Handler;
import android.os.Looper;

public final class Util {
    public static Handler createHandlerForCurrentLooper() {
        return new Handler(Looper.myLooper());
    }
}
