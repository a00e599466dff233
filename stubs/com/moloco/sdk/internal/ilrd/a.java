/** Stand-in for the SDK's lambda that stores a revenue event in the repository. */
package com.moloco.sdk.internal.ilrd;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class a implements Function2<Object, Object, Object> {
    private final IlrdEventsRepository repository;
    private final l event;

    public a(IlrdEventsRepository repository, l event, Continuation<?> completion) {
        this.repository = repository;
        this.event = event;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        repository.events.add(event);
        return Unit.INSTANCE;
    }
}
