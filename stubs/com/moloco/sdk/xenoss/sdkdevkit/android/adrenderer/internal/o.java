/**
 * Stand-in for the ad renderer's session: its app info (a) and its event client (c). As the VAST ad
 * load (VastAdLoad): its bid data, the outcome its VAST resolve gives (resolved), the load result and
 * timer, whether it is loaded, and the storage bucket l.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import com.moloco.sdk.acm.TimerEvent;
import com.moloco.sdk.internal.Outcome;
import com.moloco.sdk.internal.o0;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.LoadCallback;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Deferred;
import unnamed.AsyncValue;

public final class o {
    public final App a;
    public final Client c = new Client();
    public final AdData adData;
    public final Object recorder;
    public final Deferred<? extends Outcome> resolved;
    public Outcome loadResult;
    public TimerEvent loadToShowTimer;
    public final Flag isLoaded = new Flag();
    public String l;

    public o(App a) {
        this(a, null, null, null);
    }

    public o(AdData adData, Object recorder, Deferred<? extends Outcome> resolved) {
        this(null, adData, recorder, resolved);
    }

    private o(App a, AdData adData, Object recorder, Deferred<? extends Outcome> resolved) {
        this.a = a;
        this.adData = adData;
        this.recorder = recorder;
        this.resolved = resolved;
    }

    /** The resolve failed: the renderer load stops and the error is reported. */
    public static void onResolveFailure(o adLoad, AsyncValue rendererJob, LoadCallback callback, AdError error) {
        rendererJob.cancel(null);
        adLoad.loadResult = new o0(error);
        callback.onLoadError(error);
    }

    public static final class App {
        public final Object a;
        public final Device d;

        public App(Object a, Device d) {
            this.a = a;
            this.d = d;
        }
    }

    public static final class Device {
        public final String b;

        public Device(String b) {
            this.b = b;
        }
    }

    /** Keeps each call it gets. */
    public static final class Client {
        public final List<List<Object>> calls = new ArrayList<>();

        public void i(Object app, String mtid, boolean flag) {
            calls.add(Arrays.asList(app, mtid, flag));
        }
    }

    public static final class Flag extends AtomicReference<Object> {
        public boolean compareAndUpdate(Object expect, Object update) {
            return compareAndSet(expect, update);
        }
    }

    /** The bid data; the bid and its renderer config may be missing. */
    public static final class AdData {
        public final Response response;

        public AdData(Response response) {
            this.response = response;
        }
    }

    public static final class Response {
        public final Bid bid;

        public Response(Bid bid) {
            this.bid = bid;
        }
    }

    public static final class Bid {
        public final Object rendererConfig;

        public Bid(Object rendererConfig) {
            this.rendererConfig = rendererConfig;
        }
    }
}
