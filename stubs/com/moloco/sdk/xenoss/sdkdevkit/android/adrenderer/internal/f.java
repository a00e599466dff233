/** Stand-in for the renderer's background jobs (kinds 0 and 1): each records its kind on the renderer. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class f implements Function2<Object, Object, Object> {
    private final g renderer;
    private final int kind;

    public f(g renderer, Continuation<?> completion, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        synchronized (renderer.jobs) {
            renderer.jobs.add(kind);
        }
        return Unit.INSTANCE;
    }
}
