/** Stand-in for the AppLovin SDK's mediation service: only its listener, which keeps the calls it gets. */
package com.applovin.impl.mediation;

import com.applovin.mediation.MaxAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MediationServiceImpl {
    public static class b {
        public final List<Object> calls = new ArrayList<>();

        public static void a(b listener, MaxAd ad) {
            listener.calls.add(Arrays.asList("a", ad));
        }
    }
}
