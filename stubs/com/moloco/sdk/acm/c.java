/** Stand-in for the SDK's metrics client: its queues of pending events and its event processor (null until set). */
package com.moloco.sdk.acm;

import java.util.ArrayList;
import java.util.List;

public final class c {
    public static final List<i> i = new ArrayList<>();
    public static final List<e> j = new ArrayList<>();
    public static EventProcessor b;
}
