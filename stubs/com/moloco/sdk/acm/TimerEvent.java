/** Stand-in for the SDK's metrics timer: its name. */
package com.moloco.sdk.acm;

public final class TimerEvent {
    public final String name;

    public TimerEvent(String name) {
        this.name = name;
    }
}
