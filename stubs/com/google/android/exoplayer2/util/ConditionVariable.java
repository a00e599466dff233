package com.google.android.exoplayer2.util;

/** Replacement for ExoPlayer's condition variable: a flag that threads can open. */
public final class ConditionVariable {
    private boolean isOpen;

    public synchronized void open() {
        isOpen = true;
        notifyAll();
    }

    public synchronized boolean isOpen() {
        return isOpen;
    }
}
