/** Stand-in for ExoPlayer's download manager: holds the current downloads. */
package com.google.android.exoplayer2.offline;

import java.util.ArrayList;
import java.util.List;

public class DownloadManager {
    public final List<Object> downloads = new ArrayList<>();

    public List<Object> getCurrentDownloads() {
        return downloads;
    }
}
