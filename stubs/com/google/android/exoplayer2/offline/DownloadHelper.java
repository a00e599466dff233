/** Stand-in for ExoPlayer's download helper: reports to its callback. */
package com.google.android.exoplayer2.offline;

import java.io.IOException;

public class DownloadHelper {
    public Callback callback;

    public static void c(DownloadHelper helper, IOException error) {
        helper.callback.onPrepareError(helper, error);
    }

    public static void f(DownloadHelper helper, Callback callback) {
        callback.onPrepared(helper);
    }

    public interface Callback {
        void onPrepared(DownloadHelper helper);

        void onPrepareError(DownloadHelper helper, IOException error);
    }
}
