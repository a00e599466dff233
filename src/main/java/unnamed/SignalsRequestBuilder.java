/*
 * Builds an ad request as two stages on a StageGraph. buildSignals collects signals into a bundle
 * through the SignalBundler and wraps the result as a SIGNALS stage. buildRequest prepares an
 * extras bundle, calls buildSignals, and joins the signals stage with the SignalProvider's future
 * into a REQUEST_PARCEL stage whose result comes from a RequestAssembler given this builder, the
 * signals stage and the bundle.
 */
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
    public final RequestTimer timer;
    public final VersionInfoParcel versionInfo;
    public final StageGraph stageGraph;

    public SignalsRequestBuilder(StageGraph stageGraph, VersionInfoParcel versionInfo, ApplicationInfo applicationInfo, String packageName, ArrayList assets, PackageInfo packageInfo, SignalProvider signalSource, zzj contentGenerator, String adFormat, SignalBundler bundleBuilder, RequestConfig requestExtras, RequestTimer timer) {
        this.stageGraph = stageGraph;
        this.versionInfo = versionInfo;
        this.applicationInfo = applicationInfo;
        this.packageName = packageName;
        this.assets = assets;
        this.packageInfo = packageInfo;
        this.signalSource = signalSource;
        this.adFormat = adFormat;
        this.bundleBuilder = bundleBuilder;
        this.contentGenerator = contentGenerator;
        this.requestExtras = requestExtras;
        this.timer = timer;
    }

    public final StageFuture buildSignals(Bundle bundle) {
        // timer.zza runs first, ahead of signal collection.
        this.timer.zza();
        StageGraph graph = this.stageGraph;
        graph.getClass();
        Bundle bundle2 = new Bundle();
        // collect gets the caller's bundle and a fresh empty one, and the stage is built around
        // that collection with the already completed COMPLETED future and no input futures.
        CombiningFuture signals = this.bundleBuilder.collect(bundle, bundle2);
        CompletedFuture completed = StageGraph.COMPLETED;
        List emptyList = Collections.EMPTY_LIST;
        RequestStage stage = RequestStage.SIGNALS;
        return new StageBuilder(graph, stage, null, completed, emptyList, signals).build();
    }

    public final StageFuture buildRequest() {
        Bundle bundle = new Bundle();
        ConfigKey configKey = AdFlags.SIGNALS_EXTRAS_ENABLED;
        // Extras are copied and "ls" is set to false only when the SIGNALS_EXTRAS_ENABLED flag
        // reads true; a null extras bundle still gets "ls", and with the flag off the bundle
        // passed on stays empty.
        if (((Boolean) zzba.zzc().a(configKey)).booleanValue()) {
            Bundle bundle2 = this.requestExtras.extras;
            if (bundle2 != null) {
                bundle.putAll(bundle2);
            }
            bundle.putBoolean("ls", false);
        }
        StageFuture signals = buildSignals(bundle);
        SignalProvider provider = this.signalSource;
        ListenableFuture[] futures = {signals, (ListenableFuture) provider.zzb()};
        StageGraph graph = this.stageGraph;
        graph.getClass();
        List asList = Arrays.asList(futures);
        RequestAssembler assembler = new RequestAssembler(1, this, signals, bundle);
        // Both combined futures watch the same copied list of the two futures: one runs the no-op
        // combiner inline on the direct executor, the other runs the assembler on the graph's
        // background executor.
        FixedList futureList = FixedList.copyOf((Collection) asList);
        NoOpCombiner combiner = NoOpCombiner.INSTANCE;
        InlineExecutor directExecutor = InlineExecutors.DIRECT;
        CombiningFuture combined = new CombiningFuture(futureList, true, false);
        combined.task = new CombinerTask(combined, combiner, directExecutor);
        combined.start();
        BackgroundExecutor executor = graph.executor;
        CombiningFuture request = new CombiningFuture(futureList, true, false);
        request.task = new CombinerTask(request, assembler, executor);
        request.start();
        RequestStage stage = RequestStage.REQUEST_PARCEL;
        // The stage takes the inline-combined future as its input, lists the two source futures,
        // and uses the assembled request as its result.
        return new StageBuilder(graph, stage, null, combined, asList, request).build();
    }
}
