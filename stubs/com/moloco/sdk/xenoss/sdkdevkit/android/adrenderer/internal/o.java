package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import com.moloco.sdk.acm.TimerEvent;
import com.moloco.sdk.internal.Outcome;
import com.moloco.sdk.internal.o0;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.LoadCallback;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdError;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Deferred;
import unnamed.AsyncValue;

/**
 * Stand-in for the SDK's VAST ad load (VastAdLoad): its bid data, the outcome its VAST resolve
 * gives (resolved), the load result and timer, whether it is loaded, and the storage bucket l.
 */
public final class o {
    public final AdData adData;
    public final Object recorder;
    public final Deferred<? extends Outcome> resolved;
    public Outcome loadResult;
    public TimerEvent loadToShowTimer;
    public final Flag isLoaded = new Flag();
    public String l;

    public o(AdData adData, Object recorder, Deferred<? extends Outcome> resolved) {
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
