/** Stand-in for the SDK's metrics timer: its name and when it started. */
package com.moloco.sdk.acm;

public final class TimerEvent {
    public final String name;
    public final long startedAt = System.nanoTime();

    public TimerEvent(String name) {
        this.name = name;
    }
}
