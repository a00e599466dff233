/*
 * Gathers the collaborators one ad request needs into final fields that the constructor sets once
 * and nothing changes afterwards; there is no logic here, so other code reads the fields directly.
 * config carries its own adCallbacks, which the constructor takes apart from the adCallbacks
 * argument, so the two may differ.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.ads.internal.client.zzcb;
import com.google.android.gms.ads.internal.client.zzfp;

import java.util.concurrent.ScheduledExecutorService;

/** One ad request's manager; kind 0, 1 or 2 is its format (app open, interstitial, rewarded). */
public final class AdManager {
    public final ClientApi clientApi;
    public final Context context;
    public final int clientJarVersion;
    public final AdLoaderFactory adRequestFactory;
    public final zzfp adRequestConfig;
    public final zzcb listener;
    /**
     * Nothing here shuts the scheduler down; it is the same executor the caller passed in.
     */
    public final ScheduledExecutorService scheduler;
    public final AdSignalsProvider signalsProvider;
    public final AdManagerConfig config;
    public final AdCallbacks adCallbacks;
    /**
     * Stored without a check, so a value outside 0 to 2 is kept as given.
     */
    public final int kind;

    public AdManager(ClientApi clientApi, Context context, int clientJarVersion, AdLoaderFactory adRequestFactory,
                     zzfp adRequestConfig, zzcb listener, ScheduledExecutorService scheduler,
                     AdSignalsProvider signalsProvider, AdManagerConfig config, AdCallbacks adCallbacks, int kind) {
        this.clientApi = clientApi;
        this.context = context;
        this.clientJarVersion = clientJarVersion;
        this.adRequestFactory = adRequestFactory;
        this.adRequestConfig = adRequestConfig;
        this.listener = listener;
        this.scheduler = scheduler;
        this.signalsProvider = signalsProvider;
        this.config = config;
        this.adCallbacks = adCallbacks;
        this.kind = kind;
    }
}
