/*
 * Each instance pairs a case number with two untyped values, and run casts them to the types that
 * case expects and performs one action. The cases cover credential error callbacks, preparing a
 * thread before running a runnable, ExoPlayer audio, DRM, download and playback bookkeeping,
 * completing a resolvable future, lifecycle queueing, analytics collection toggling, ad, login and
 * metadata callbacks, job and WorkManager completion, Room table invalidation, a report upload
 * that releases a latch, and font delivery. Most cases only forward to a method of the target;
 * several guard their inputs with getClass null checks first.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.core.content.res.ResourcesCompat;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.ClearCredentialUnknownException;
import androidx.credentials.exceptions.GetCredentialUnsupportedException;
import androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.room.MultiInstanceInvalidationClient$callback$1;
import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkGenerationalId;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAd;
import com.facebook.appevents.aam.MetadataViewObserver;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.login.widget.LoginButton;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.ExoPlayerImplInternal$PlaybackInfoUpdate;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.audio.DefaultAudioSink;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.exoplayer2.source.MediaPeriodId;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ConditionVariable;
import com.google.android.exoplayer2.util.NetworkTypeObserver;
import com.google.android.gms.internal.measurement.zzez;
import com.google.common.base.Preconditions;
import com.mbridge.msdk.config.component.load.LoadCpt;
import com.mbridge.msdk.out.strategy.component.NativeComponentStrategy;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import kotlin.Unit;

/**
 * Runs one of several deferred actions, chosen by {@code kind}, on a target and an argument.
 */
public final class RunnableTask implements Runnable {
    /**
     * Selects the branch in run: values 0 to 28 have their own cases, and every other value,
     * negatives included, takes the font callback branch.
     */
    public final int kind;
    /**
     * Target and argument are stored untyped; each case casts them, so a kind paired with the
     * wrong types fails with ClassCastException only when run executes.
     */
    public final Object target;
    public final Object argument;

    public RunnableTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object target = this.target;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                CredentialProviderGetSignInIntentController controller = (CredentialProviderGetSignInIntentController) target;
                GetCredentialUnsupportedException exception = (GetCredentialUnsupportedException) argument;
                // The unsupported-credential exception goes unchanged to onError of the callback
                // that h returns.
                controller.h().onError(exception);
                return;
            case 1:
                CredentialManagerCallback callback = (CredentialManagerCallback) target;
                Throwable throwable = (Exception) argument;
                // These getClass calls act as null checks, throwing NullPointerException before
                // onError if either value is null; the callback then gets a
                // ClearCredentialUnknownException carrying only the original message.
                callback.getClass();
                throwable.getClass();
                callback.onError(new ClearCredentialUnknownException(throwable.getMessage()));
                return;
            case 2:
                ThreadSettings definition = (ThreadSettings) target;
                Runnable runnable = (Runnable) argument;
                // The priority and, when present, the StrictMode policy are set on the current
                // thread before the runnable, so it runs under them; a null policy leaves the
                // thread's existing policy untouched.
                android.os.Process.setThreadPriority(definition.threadPriority);
                StrictMode.ThreadPolicy policy = definition.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                runnable.run();
                return;
            case 3:
                DefaultAudioSink.a((AudioTrack) target, (ConditionVariable) argument);
                return;
            case 4:
                com.google.android.exoplayer2.drm.d sessionReference = (com.google.android.exoplayer2.drm.d) target;
                Format format = (Format) argument;
                DefaultDrmSessionManager defaultDrmSessionManager = sessionReference.d;
                // Nothing is acquired when prepareCallsCount is zero or c is set.
                if (defaultDrmSessionManager.prepareCallsCount == 0 || sessionReference.c) {
                    return;
                }
                // checkNotNull throws if playbackLooper is null; otherwise the acquired session
                // goes into b and this reference joins preacquiredSessionReferences.
                sessionReference.b = defaultDrmSessionManager.acquireSession(Assertions.checkNotNull(defaultDrmSessionManager.playbackLooper), sessionReference.a, format, false);
                defaultDrmSessionManager.preacquiredSessionReferences.add(sessionReference);
                return;
            case 5:
                Callable callable = (Callable) target;
                // The callable's value goes to l, and an Exception it throws goes to m instead,
                // while Errors propagate out of run.
                AbstractResolvableFuture abstractResolvableFuture = (ResultFuture) ((FutureCompleter) argument).future;
                try {
                    abstractResolvableFuture.l(callable.call());
                    return;
                } catch (Exception e) {
                    abstractResolvableFuture.m(e);
                    return;
                }
            case 6:
                DispatchQueue queue = (DispatchQueue) target;
                Runnable task = (Runnable) argument;
                // Both values are null-checked before enqueue.
                queue.getClass();
                task.getClass();
                queue.enqueue(task);
                return;
            case 7:
                DownloadHelper.c((DownloadHelper) target, (IOException) argument);
                return;
            case 8:
                DownloadHelper.f((DownloadHelper) target, (DownloadHelper.Callback) argument);
                return;
            case 9:
                com.google.android.exoplayer2.offline.d managerHelper = (com.google.android.exoplayer2.offline.d) target;
                ((DownloadService) argument).notifyDownloads(managerHelper.b.getCurrentDownloads());
                return;
            case 10:
                Map.Entry entry = (Map.Entry) target;
                SettingValue setting = (SettingValue) argument;
                ((SettingKey) entry.getKey()).getClass();
                boolean collectionEnabled = setting.state.enabled;
                // The shared instance is read under the AnalyticsBridge class lock, and a null
                // instance makes checkNotNull throw NullPointerException.
                synchronized (AnalyticsBridge.class) {
                    AnalyticsBridge bridge = AnalyticsBridge.instance;
                    Preconditions.checkNotNull(bridge);
                    zzez measurement = bridge.client.measurement;
                    // The flag travels inside a CollectionToggleTask handed to the measurement
                    // client's a method.
                    measurement.a(new CollectionToggleTask(measurement, collectionEnabled));
                }
                return;
            case 11:
                com.google.android.exoplayer2.d player = (com.google.android.exoplayer2.d) target;
                ExoPlayerImplInternal$PlaybackInfoUpdate playbackInfoUpdate = (ExoPlayerImplInternal$PlaybackInfoUpdate) argument;
                // G drops by the update's operationAcks, and the rest of the update is applied
                // only once G reaches zero; with G at 3 and 2 acks, G becomes 1 and run returns,
                // and a later update with 1 ack brings it to 0.
                player.G -= playbackInfoUpdate.operationAcks;
                if (playbackInfoUpdate.positionDiscontinuity) {
                    player.H = playbackInfoUpdate.discontinuityReason;
                    player.I = true;
                }
                if (playbackInfoUpdate.hasPlayWhenReadyChangeReason) {
                    player.J = playbackInfoUpdate.playWhenReadyChangeReason;
                }
                if (player.G == 0) {
                    Timeline timeline = playbackInfoUpdate.playbackInfo.timeline;
                    // An empty timeline replacing a non-empty one in u0 resets v0 to -1 and w0 to
                    // 0.
                    if (!player.u0.timeline.isEmpty() && timeline.isEmpty()) {
                        player.v0 = -1;
                        player.w0 = 0;
                    }
                    if (!timeline.isEmpty()) {
                        // A non-empty timeline is taken as a CompositeTimeline whose parts must
                        // match player.n in count, or checkState throws IllegalStateException;
                        // each holder then gets the part at its index.
                        List timelines = Arrays.asList(((CompositeTimeline) timeline).timelines);
                        Assertions.checkState(timelines.size() == player.n.size());
                        for (int index = 0; index < timelines.size(); index++) {
                            ((TimelineHolder) player.n.get(index)).timeline = (Timeline) timelines.get(index);
                        }
                    }
                    // This value reaches x unchanged whenever no discontinuity position is
                    // computed.
                    long discontinuityPositionUs = -9223372036854775807L;
                    boolean positionDiscontinuity = true;
                    // A flagged discontinuity is dropped when the new period id and start position
                    // both equal u0's. Otherwise ads and empty timelines use the start position
                    // directly, and content adds the period's offset in its window: a start of
                    // 2,000,000 µs in a period beginning 500,000 µs into the window gives
                    // 2,500,000 µs.
                    if (player.I) {
                        if (playbackInfoUpdate.playbackInfo.periodId.equals(player.u0.periodId) && playbackInfoUpdate.playbackInfo.startPositionUs == player.u0.positionUs) {
                            positionDiscontinuity = false;
                        }
                        if (positionDiscontinuity) {
                            if (timeline.isEmpty() || playbackInfoUpdate.playbackInfo.periodId.isAd()) {
                                discontinuityPositionUs = playbackInfoUpdate.playbackInfo.startPositionUs;
                            } else {
                                PlaybackSnapshot playbackInfo = playbackInfoUpdate.playbackInfo;
                                MediaPeriodId mediaPeriodId = playbackInfo.periodId;
                                long startPositionUs = playbackInfo.startPositionUs;
                                Object periodUid = mediaPeriodId.periodUid;
                                Timeline.Period period = player.m;
                                timeline.getPeriodByUid(periodUid, period);
                                discontinuityPositionUs = startPositionUs + period.getPositionInWindowUs();
                            }
                        }
                    } else {
                        positionDiscontinuity = false;
                    }
                    player.I = false;
                    player.x(playbackInfoUpdate.playbackInfo, 1, player.J, false, positionDiscontinuity, player.H, discontinuityPositionUs, -1, false);
                    return;
                }
                return;
            case 12:
                String fragmentName = (String) target;
                Violation violation = (Violation) argument;
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in ".concat(fragmentName), violation);
                // The violation is logged and then rethrown, so run ends with it on whichever
                // thread executes this task.
                throw violation;
            case 13:
                ((ResumableContinuation) target).resumeOn((LooperDispatcher) argument, Unit.INSTANCE);
                return;
            case 14:
                JobService jobService = (JobInfoSchedulerService) target;
                JobParameters jobParameters = (JobParameters) argument;
                // Passing false tells the job scheduler that the job is finished and should not be
                // rescheduled.
                jobService.jobFinished(jobParameters, false);
                return;
            case 15:
                LoadCpt.f((LoadCpt) target, (String) argument);
                return;
            case 16:
                LoginButton.b((LoginButton) target, (FetchedAppSettings) argument);
                return;
            case 17:
                LoginButton.c((String) target, (LoginButton) argument);
                return;
            case 18:
                MaxFullscreenAdImpl.p((MaxFullscreenAdImpl) target, (Long) argument);
                return;
            case 19:
                MaxFullscreenAdImpl.b.d((MaxFullscreenAdImpl.b) target, (MaxAd) argument);
                return;
            case 20:
                MaxFullscreenAdImpl.b.e((MaxFullscreenAdImpl.b) target, (com.applovin.impl.g3) argument);
                return;
            case 21:
                MediationServiceImpl.b.a((MediationServiceImpl.b) target, (MaxAd) argument);
                return;
            case 22:
                MetadataViewObserver.a((View) target, (MetadataViewObserver) argument);
                return;
            case 23:
                String[] tableNames = (String[]) argument;
                tableNames.getClass();
                // A null array throws NullPointerException here; otherwise the observers receive a
                // copy rather than the caller's array.
                String[] tablesCopy = Arrays.copyOf(tableNames, tableNames.length);
                ((MultiInstanceInvalidationClient$callback$1) target).client.invalidationTracker.notifyObserversByTableNames(tablesCopy);
                return;
            case 24:
                NativeComponentStrategy.a((NativeComponentStrategy) target, (Exception) argument);
                return;
            case 25:
                NetworkTypeObserver.a((NetworkTypeObserver) target, (NetworkTypeObserver.Listener) argument);
                return;
            case 26:
                Processor processor = (Processor) target;
                WorkGenerationalId workGenerationalId = (WorkGenerationalId) argument;
                processor.d(workGenerationalId, false);
                return;
            case 27:
                com.google.android.exoplayer2.source.n mediaPeriod = (com.google.android.exoplayer2.source.n) target;
                SeekMap seekMap = (SeekMap) argument;
                // y takes the seek map only when r is null and an unseekable map otherwise, while
                // z always takes the map's duration.
                mediaPeriod.y = mediaPeriod.r == null ? seekMap : new SeekMap.Unseekable(-9223372036854775807L);
                mediaPeriod.z = seekMap.getDurationUs();
                // A is true only when F is false and the duration equals -9223372036854775807L,
                // the same value passed to Unseekable; B then becomes 7, else 1. For example, F
                // false with that duration gives A true and B 7, and any other duration gives A
                // false and B 1.
                boolean durationUnset = !mediaPeriod.F && seekMap.getDurationUs() == -9223372036854775807L;
                mediaPeriod.A = durationUnset;
                mediaPeriod.B = durationUnset ? 7 : 1;
                mediaPeriod.g.onSourceInfoRefreshed(mediaPeriod.z, seekMap.isSeekable(), mediaPeriod.A);
                // e runs only when v is false, after the source info has been refreshed.
                if (mediaPeriod.v) {
                    return;
                }
                mediaPeriod.e();
                return;
            case 28:
                ReportSendQueue reportQueue = (ReportSendQueue) target;
                CountDownLatch countDownLatch = (CountDownLatch) argument;
                try {
                    // Any Exception while building the highest-priority context or uploading is
                    // swallowed, and the latch is counted down afterwards, so a thread waiting on
                    // it is released even when the upload fails.
                    TransportHandle transport = reportQueue.transport;
                    DeliveryPriority priority = DeliveryPriority.HIGHEST;
                    DeliveryContext context = ((DeliveryContext) transport.transportContext).withPriority(priority);
                    DeliveryRuntime.getInstance().uploader.upload(context, 1);
                } catch (Exception unused) {
                }
                countDownLatch.countDown();
                return;
            default:
                // The argument is passed as a Typeface to the font callback's b method.
                ResourcesCompat.FontCallback fontCallback = (ResourcesCompat.FontCallback) target;
                fontCallback.b((Typeface) argument);
                return;
        }
    }
}
