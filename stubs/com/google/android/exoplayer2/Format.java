package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer's media format. */
public class Format {
}
