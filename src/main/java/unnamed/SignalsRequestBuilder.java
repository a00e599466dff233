package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Builds the signals stage and the request-parcel stage from collected signals and a second signal
 * source.
 */
public final class SignalsRequestBuilder {
    public final ApplicationInfo applicationInfo;
    public final String packageName;
    public final ArrayList assets;
    public final PackageInfo packageInfo;
    public final SignalProvider signalSource;
    public final String adFormat;
    public final SignalBundler bundleBuilder;
    public final zzg contentGenerator;
    public final RequestConfig requestExtras;
    public final RequestTimer clock;
    public final VersionInfoParcel versionInfo;
    public final StageGraph adRequestFactory;

    public SignalsRequestBuilder(StageGraph stageGraph, VersionInfoParcel versionInfoParcel, ApplicationInfo applicationInfo2, String str, ArrayList arrayList, PackageInfo packageInfo2, SignalProvider signalProvider, zzj generator, String str2, SignalBundler signalBundler, RequestConfig requestConfig, RequestTimer requestTimer) {
        this.adRequestFactory = stageGraph;
        this.versionInfo = versionInfoParcel;
        this.applicationInfo = applicationInfo2;
        this.packageName = str;
        this.assets = arrayList;
        this.packageInfo = packageInfo2;
        this.signalSource = signalProvider;
        this.adFormat = str2;
        this.bundleBuilder = signalBundler;
        this.contentGenerator = generator;
        this.requestExtras = requestConfig;
        this.clock = requestTimer;
    }

    public final StageFuture buildSignals(Bundle bundle) {
        this.clock.zza();
        StageGraph graph = this.adRequestFactory;
        graph.getClass();
        Bundle bundle2 = new Bundle();
        CombiningFuture signals = this.bundleBuilder.collect(bundle, bundle2);
        CompletedFuture completed = StageGraph.COMPLETED;
        List emptyList = Collections.EMPTY_LIST;
        RequestStage stage = RequestStage.SIGNALS;
        // The SIGNALS stage waits on nothing, since its input is already completed and its
        // dependency list is empty. Its result comes from the collect future.
        return new StageBuilder(graph, stage, null, completed, emptyList, signals).build();
    }

    public final StageFuture buildRequest() {
        Bundle bundle = new Bundle();
        ConfigKey configKey = AdFlags.SIGNALS_EXTRAS_ENABLED;
        // Extras and "ls" = false are added only while the flag is on. The same bundle object goes
        // to both buildSignals and the assembler, so both see its contents.
        if (((Boolean) zzba.zzc().a(configKey)).booleanValue()) {
            Bundle bundle2 = this.requestExtras.extras;
            if (bundle2 != null) {
                bundle.putAll(bundle2);
            }
            bundle.putBoolean("ls", false);
        }
        StageFuture signals = buildSignals(bundle);
        SignalProvider provider = this.signalSource;
        // The order matters to the stage, which gets the signals future first and the provider's
        // future second. The assembler also holds the signals future directly.
        ListenableFuture[] futures = {signals, (ListenableFuture) provider.zzb()};
        StageGraph graph = this.adRequestFactory;
        graph.getClass();
        List asList = Arrays.asList(futures);
        RequestAssembler assembler = new RequestAssembler(1, this, signals, bundle);
        EmptyFixedList empty = FixedList.EMPTY;
        asList.getClass();
        FixedList futureList = FixedList.copyOf((Collection) asList);
        NoOpCombiner combiner = NoOpCombiner.INSTANCE;
        InlineExecutor directExecutor = InlineExecutors.DIRECT;
        // This future only signals when both inputs are done. The no-op combiner runs inline on
        // the completing thread.
        CombiningFuture combined = new CombiningFuture(futureList, true, false);
        combined.task = new CombinerTask(combined, combiner, directExecutor);
        combined.start();
        BackgroundExecutor executor = graph.executor;
        // Over the same inputs, the assembler runs on the graph's executor. The stage's input is
        // the combined future and its result is this one.
        CombiningFuture request = new CombiningFuture(futureList, true, false);
        request.task = new CombinerTask(request, assembler, executor);
        request.start();
        RequestStage stage = RequestStage.REQUEST_PARCEL;
        return new StageBuilder(graph, stage, null, combined, asList, request).build();
    }
}
