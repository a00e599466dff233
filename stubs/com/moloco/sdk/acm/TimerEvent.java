package com.moloco.sdk.acm;

/** Stand-in for the SDK's metrics timer: its name and when it started. */
public final class TimerEvent {
    public final String name;
    public final long startedAt = System.nanoTime();

    public TimerEvent(String name) {
        this.name = name;
    }
}
