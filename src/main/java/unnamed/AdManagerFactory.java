/*
 * Collects the shared ad dependencies once and turns each request config into an AdManager whose
 * kind depends on the ad format decoded from the config. createAdManager maps the config's format
 * code through AdFormat, picks a kind for three formats, and gives every manager a fresh
 * AdManagerConfig built by createAdManagerConfig from two flag values plus the callbacks and stats
 * tracker. Unknown and unsupported formats both yield null, so callers must check for it.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzcb;
import com.google.android.gms.ads.internal.client.zzfp;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.ScheduledExecutorService;

public final class AdManagerFactory {
    public final AdLoaderFactory adRequestFactory;
    public final AdCallbacks adCallbacks;
    public final Context context;
    public final ClientApi clientApi;
    public final ScheduledExecutorService scheduler;
    public final VersionInfoParcel versionInfo;
    public final AdStatsTracker statsTracker;
    public final AdSignalsProvider signalsProvider;
    public final AdMetadataProvider metadataProvider;

    public AdManagerFactory(Context context,
                            VersionInfoParcel versionInfo,
                            ScheduledExecutorService scheduler,
                            AdSignalsProvider signalsProvider,
                            AdLoaderFactory adRequestFactory,
                            AdCallbacks adCallbacks,
                            AdMetadataProvider metadataProvider,
                            AdStatsTracker statsTracker) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.scheduler = scheduler;
        this.signalsProvider = signalsProvider;
        // Built here rather than passed in, so one ClientApi is shared by every manager this
        // factory creates.
        this.clientApi = new ClientApi();
        this.adCallbacks = adCallbacks;
        this.adRequestFactory = adRequestFactory;
        this.metadataProvider = metadataProvider;
        this.statsTracker = statsTracker;
    }

    public final AdManager createAdManager(
            zzfp adRequestConfig,
            zzcb listener) {
        AdFormat adFormat = AdFormat.getAdFormat(adRequestConfig.zzb);
        // A code AdFormat cannot map gives null here, the same result as an unsupported format
        // below.
        if (adFormat == null) {
            return null;
        }

        // Only the formats at ordinals 1, 2 and 5 get a manager; the last argument is the manager's kind.
        return switch (adFormat.ordinal()) {
            // Apart from the kind, the three branches pass identical arguments, each with a new
            // config from createAdManagerConfig.
            case 1 -> new AdManager(
                    clientApi,
                    context,
                    versionInfo.clientJarVersion,
                    adRequestFactory,
                    adRequestConfig,
                    listener,
                    scheduler,
                    signalsProvider,
                    createAdManagerConfig(),
                    adCallbacks,
                    1);

            case 2 -> new AdManager(
                    clientApi,
                    context,
                    versionInfo.clientJarVersion,
                    adRequestFactory,
                    adRequestConfig,
                    listener,
                    scheduler,
                    signalsProvider,
                    createAdManagerConfig(),
                    adCallbacks,
                    2);

            // Ordinal 5 is the one branch whose kind is not its own ordinal: it gets kind 0.
            case 5 -> new AdManager(
                    clientApi,
                    context,
                    versionInfo.clientJarVersion,
                    adRequestFactory,
                    adRequestConfig,
                    listener,
                    scheduler,
                    signalsProvider,
                    createAdManagerConfig(),
                    adCallbacks,
                    0);

            default -> null;
        };
    }

    public final AdManagerConfig createAdManagerConfig() {
        // Reads the values keyed by AD_MANAGER_CONFIG_FIRST and AD_MANAGER_CONFIG_SECOND on every
        // call, so a manager sees the values current when it was created; each must be a Long or
        // the cast fails.
        return new AdManagerConfig(
                (Long) zzba.zzc().get(AdFlags.AD_MANAGER_CONFIG_FIRST),
                (Long) zzba.zzc().get(AdFlags.AD_MANAGER_CONFIG_SECOND),
                adCallbacks,
                statsTracker);
    }
}
