/** Stand-in for the SDK's ILRD event store: the scope it stores in, a value h, the stored events. */
package com.moloco.sdk.internal.ilrd;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class IlrdEventsRepository {
    public final CoroutineScope a;
    public final Object h;
    public final List<Object> events = new ArrayList<>();

    public IlrdEventsRepository(CoroutineScope a, Object h) {
        this.a = a;
        this.h = h;
    }
}
