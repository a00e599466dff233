/** Stand-in for the SDK's ad preparation: marks the ad prepared, then suspends once. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class AdPreparer {
    public boolean prepared;

    public static Object prepare(AdPreparer preparer, Continuation continuation) {
        preparer.prepared = true;
        return DelayKt.delay(1, continuation);
    }
}
