/** Stand-in for the SDK's metrics recorder: starts named timers. */
package com.moloco.sdk.acm.recorder;

import com.moloco.sdk.acm.TimerEvent;

public class DefaultMetricsRecorder {
    public TimerEvent startTimer(String name) {
        return new TimerEvent(name);
    }
}
