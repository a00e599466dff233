/** Stand-in for the Moloco SDK's logger: hands each line on to android.util.Log. */
package com.moloco.sdk.internal;

import android.util.Log;

public final class MolocoLogger {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
