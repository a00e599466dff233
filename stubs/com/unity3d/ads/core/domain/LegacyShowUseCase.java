/** Stand-in for the Unity Ads show use case: each callback is kept on the listeners. */
package com.unity3d.ads.core.domain;

import com.unity3d.ads.core.data.model.Listeners;

import java.util.Arrays;

import kotlin.Unit;

public class LegacyShowUseCase {
    public static Object a(Listeners listeners, String placementId) {
        return fire(listeners, "a", placementId);
    }

    public static Object b(Listeners listeners, String placementId) {
        return fire(listeners, "b", placementId);
    }

    public static Object c(Listeners listeners, String placementId) {
        return fire(listeners, "c", placementId);
    }

    public static Object d(Listeners listeners, String placementId) {
        return fire(listeners, "d", placementId);
    }

    private static Object fire(Listeners listeners, String callback, String placementId) {
        listeners.calls.add(Arrays.asList(callback, placementId));
        return Unit.INSTANCE;
    }
}
