/** Stand-in for the AppLovin SDK's fullscreen ad: keeps the calls it gets. */
package com.applovin.impl.mediation.ads;

import com.applovin.impl.g3;
import com.applovin.mediation.MaxAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MaxFullscreenAdImpl {
    public final List<Object> calls = new ArrayList<>();

    public static void e(MaxFullscreenAdImpl ad, String text) {
        ad.calls.add(Arrays.asList("e", text));
    }

    public static void t(MaxFullscreenAdImpl ad, String text) {
        ad.calls.add(Arrays.asList("t", text));
    }

    public static void s(MaxFullscreenAdImpl ad, String text) {
        ad.calls.add(Arrays.asList("s", text));
    }

    public static void p(MaxFullscreenAdImpl ad, Long value) {
        ad.calls.add(Arrays.asList("p", value));
    }

    /** Stand-in for the ad's listener: keeps the calls it gets. */
    public static class b {
        public final List<Object> calls = new ArrayList<>();

        public static void d(b listener, MaxAd ad) {
            listener.calls.add(Arrays.asList("d", ad));
        }

        public static void e(b listener, g3 value) {
            listener.calls.add(Arrays.asList("e", value));
        }
    }
}
