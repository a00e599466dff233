/** Stand-in for the metrics event processor: keeps the events it is handed. */
package com.moloco.sdk.acm;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class EventProcessor {
    public final List<Object> processed = new ArrayList<>();

    public synchronized Object process(Object event) {
        processed.add(event);
        return Unit.INSTANCE;
    }
}
