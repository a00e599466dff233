package com.google.android.exoplayer2.offline;

/** Stand-in for ExoPlayer's download service helper: holds the download manager. */
public class d {
    public DownloadManager b;
}
