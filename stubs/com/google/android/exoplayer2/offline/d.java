/** Stand-in for ExoPlayer's download service helper: holds the download manager. */
package com.google.android.exoplayer2.offline;

public class d {
    public DownloadManager b;
}
