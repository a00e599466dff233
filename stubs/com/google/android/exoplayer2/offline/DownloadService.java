/** Stand-in for ExoPlayer's download service: keeps the downloads it was told of. */
package com.google.android.exoplayer2.offline;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.List;

public class DownloadService extends Service {
    public List<?> notified;

    public void notifyDownloads(List<?> downloads) {
        notified = downloads;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, unlike ExoPlayer's DownloadService, which throws
        // UnsupportedOperationException.
        return null;
    }
}
