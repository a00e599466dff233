/** Replacement for ExoPlayer's condition variable: a flag that threads can open. */
package com.google.android.exoplayer2.util;

public final class ConditionVariable {
    private boolean isOpen;

    public synchronized void open() {
        isOpen = true;
    }

    public synchronized boolean isOpen() {
        return isOpen;
    }
}
