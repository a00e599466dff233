/*
 * RunnableTask's run() dispatches on an integer kind to one of many small actions, each applied to
 * a target with one argument. Each test builds a RunnableTask through the run helper, runs it at
 * once on the test thread, and checks the effect on the target. The shared seen list and the
 * credential callback record values the action hands on. Kinds 15 to 26 forward to outside
 * callback objects. Any kind not handled explicitly, such as -1, delivers a font to a
 * FontCallback.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.media.*;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.StrictMode;

import androidx.core.content.res.ResourcesCompat;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.*;
import androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.room.*;
import androidx.work.impl.Processor;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.facebook.appevents.aam.MetadataViewObserver;
import com.facebook.login.widget.LoginButton;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.*;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.offline.*;
import com.google.android.exoplayer2.source.*;
import com.google.android.exoplayer2.util.*;
import com.google.android.gms.internal.measurement.zzez;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.mbridge.msdk.config.component.load.LoadCpt;
import com.mbridge.msdk.out.strategy.component.NativeComponentStrategy;

import java.io.IOException;
import java.util.*;
import java.util.concurrent.*;

import kotlinx.coroutines.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RunnableTaskTest {
    private final List<Object> seen = new ArrayList<>();
    /**
     * The callback appends each result or error it receives to seen, so the credential tests can
     * check what came back.
     */
    private final CredentialManagerCallback<Object, Object> callback = seen::add;

    /**
     * Runs synchronously, so every effect is visible as soon as this returns.
     */
    private static void run(int kind, Object target, Object argument) {
        new RunnableTask(kind, target, argument).run();
    }

    @Test
    public void credentialErrors() {
        GetCredentialUnsupportedException error = new GetCredentialUnsupportedException();
        // Kind 0 passes the GetCredentialUnsupportedException through to the callback unchanged.
        run(0, new CredentialProviderGetSignInIntentController(callback), error);
        // Kind 1 wraps a plain Exception in ClearCredentialUnknownException and keeps its message.
        run(1, callback, new Exception("boom"));
        assertSame(error, seen.get(0));
        assertEquals("boom", ((ClearCredentialUnknownException) seen.get(1)).getMessage());
    }

    @Test
    public void kind2AppliesThreadSettingsBeforeTheBody() {
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectAll().build();
        // The body records priority and policy while it runs, which shows kind 2 applies the
        // ThreadSettings before the body and not after it.
        run(2, new ThreadSettings(10, policy), (Runnable) () -> seen.add(Process.getThreadPriority(Process.myTid()) + " " + StrictMode.getThreadPolicy()));
        // The thread policy stays on the test thread, so it is reset to LAX to keep detectAll from
        // reaching later tests.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
        assertEquals(List.of("10 " + policy), seen);
    }

    @Test
    public void kind3ReleasesTheTrackThenOpensTheCondition() {
        AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, 4096, AudioTrack.MODE_STREAM);
        ConditionVariable released = new ConditionVariable();
        run(3, track, released);
        // Kind 3 must leave the track uninitialised, that is released, and the condition open.
        assertTrue(track.getState() == AudioTrack.STATE_UNINITIALIZED && released.isOpen());
    }

    @Test
    public void kind4PreacquiresASession() {
        DefaultDrmSessionManager manager = new DefaultDrmSessionManager();
        com.google.android.exoplayer2.drm.d reference = new com.google.android.exoplayer2.drm.d(manager, "events");
        // These two fields are set before the run. The looper is then expected among the recorded
        // arguments.
        manager.prepareCallsCount = 1;
        manager.playbackLooper = Looper.getMainLooper();
        var format = new com.google.android.exoplayer2.Format();
        run(4, reference, format);
        // The recorded arguments are the manager's playback looper, the reference's "events", the
        // format and false.
        assertEquals(Arrays.asList(manager.playbackLooper, "events", format, false), reference.b);
        assertEquals(Set.of(reference), manager.preacquiredSessionReferences);
    }

    @Test
    public void kind5CompletesTheFuture() throws Exception {
        ResultFuture value = new ResultFuture();
        ResultFuture failed = new ResultFuture();
        // Kind 5 runs the Callable and completes the future with its value. A thrown exception
        // instead fails the future with that exception as the cause.
        run(5, (Callable<Object>) () -> "v", new FutureCompleter(value));
        run(5, (Callable<Object>) () -> { throw new IOException("x"); }, new FutureCompleter(failed));
        assertEquals("v", value.get(1, TimeUnit.SECONDS));
        assertEquals("x", assertThrows(ExecutionException.class, () -> failed.get(1, TimeUnit.SECONDS)).getCause().getMessage());
    }

    @Test
    public void kind6EnqueuesOnTheDispatchQueue() {
        run(6, new DispatchQueue(), (Runnable) () -> seen.add("ran"));
        // "ran" is present right after run returns, so the queued runnable has already executed on
        // this thread.
        assertEquals(List.of("ran"), seen);
    }

    @Test
    public void downloadCallbacks() {
        DownloadHelper helper = new DownloadHelper();
        helper.callback = new DownloadHelper.Callback() {
            public void onPrepared(DownloadHelper h) {
                seen.add(h);
            }

            public void onPrepareError(DownloadHelper h, IOException e) {
                seen.add(e);
            }
        };
        IOException error = new IOException();
        // Kind 7 reports the IOException through onPrepareError, and kind 8 calls onPrepared with
        // the helper. The order in seen follows the order of the calls.
        run(7, helper, error);
        run(8, helper, helper.callback);
        assertEquals(List.of(error, helper), seen);
        com.google.android.exoplayer2.offline.d managerHelper = new com.google.android.exoplayer2.offline.d();
        managerHelper.b = new DownloadManager();
        DownloadService service = new DownloadService();
        // Kind 9 hands the download manager's downloads list itself to the service.
        run(9, managerHelper, service);
        assertSame(managerHelper.b.downloads, service.notified);
    }

    @Test
    public void kind10QueuesTheCollectionToggle() {
        AnalyticsBridge.instance = new AnalyticsBridge(new AppMeasurementSdk());
        zzez measurement = AnalyticsBridge.instance.client.measurement = new zzez();
        // Kind 10 turns the setting entry and its State(true) into a CollectionToggleTask queued
        // on the bridge's measurement object.
        run(10, new AbstractMap.SimpleEntry<>(new SettingKey(), null), new SettingValue(new SettingValue.State(true)));
        CollectionToggleTask task = (CollectionToggleTask) measurement.tasks.get(0);
        assertTrue(task.measurement == measurement && task.enabled);
    }

    @Test
    public void kind11AppliesThePlaybackInfoOnceAllAcksArrived() {
        com.google.android.exoplayer2.d player = new com.google.android.exoplayer2.d(new PlaybackSnapshot(new Timeline(), new MediaPeriodId("p1", -1), 0, 0));
        player.n.addAll(List.of(new TimelineHolder(), new TimelineHolder()));
        // Two outstanding acknowledgements are set up, and each update below acknowledges one.
        player.G = 2;
        Timeline second = new Timeline(new Timeline.Period("p2", 500_000));
        PlaybackSnapshot info = new PlaybackSnapshot(new CompositeTimeline(new Timeline(), second), new MediaPeriodId("p2", -1), 2_000_000, 0);
        ExoPlayerImplInternal$PlaybackInfoUpdate update = new ExoPlayerImplInternal$PlaybackInfoUpdate(info);
        update.operationAcks = 1;
        update.positionDiscontinuity = true;
        update.discontinuityReason = 4;
        // The update is run twice. The expected single entry in player.updates shows that it is
        // applied only once, when the acknowledgements reach the two outstanding.
        run(11, player, update);
        run(11, player, update);
        assertSame(second, ((TimelineHolder) player.n.get(1)).timeline);
        // The expected 2_500_000 equals the snapshot's 2_000_000 position plus the 500_000 given
        // with period "p2". The second holder receives the second timeline of the composite.
        assertEquals(List.of(Arrays.asList(info, 1, 0, false, true, 4, 2_500_000L, -1, false)), player.updates);
    }

    @Test
    public void kind12LogsAndThrowsTheViolation() {
        Violation violation = new Violation();
        // Kind 12 rethrows the very Violation it was given, after logging a message that names the
        // fragment.
        assertSame(violation, assertThrows(Violation.class, () -> run(12, "MyFragment", violation)));
        assertEquals("Policy violation with PENALTY_DEATH in MyFragment", ShadowLog.getLogsForTag("FragmentStrictMode").get(0).msg);
    }

    @Test
    public void kind13ResumesADelayedCoroutineOnTheLooper() {
        var job = BuildersKt.launch(GlobalScope.INSTANCE, new LooperDispatcher(new Handler(Looper.getMainLooper())), CoroutineStart.DEFAULT, (scope, continuation) -> DelayKt.delay(10, continuation));
        // Moving the main looper forward 10 ms must be enough for the delayed coroutine to resume
        // and finish. That resumption runs through LooperDispatcher.
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        assertTrue(job.isCompleted());
    }

    @Test
    public void kind14FinishesTheJobWithoutReschedule() {
        JobInfoSchedulerService service = new JobInfoSchedulerService();
        run(14, service, null);
        // Kind 14 finishes the job and asks for no reschedule.
        assertTrue(shadowOf(service).getIsJobFinished() && !shadowOf(service).getIsRescheduleNeeded());
    }

    @Test
    public void outsideCallbacksGetTargetAndArgument() {
        LoadCpt loader = new LoadCpt();
        LoginButton button = new LoginButton();
        MaxFullscreenAdImpl ad = new MaxFullscreenAdImpl();
        MaxFullscreenAdImpl.b listener = new MaxFullscreenAdImpl.b();
        MediationServiceImpl.b mediation = new MediationServiceImpl.b();
        MetadataViewObserver observer = new MetadataViewObserver();
        NativeComponentStrategy strategy = new NativeComponentStrategy();
        NetworkTypeObserver network = new NetworkTypeObserver();
        Processor processor = new Processor();
        var settings = new com.facebook.internal.FetchedAppSettings();
        com.applovin.mediation.MaxAd maxAd = new com.applovin.mediation.MaxAd() {};
        var value = new com.applovin.impl.g3();
        var view = new android.view.View(RuntimeEnvironment.getApplication());
        var error = new Exception();
        var id = new androidx.work.impl.model.WorkGenerationalId();
        // Each of kinds 15–26 except 23 hands its argument to the target. The expected lists show
        // which tag each target records for which call. The loader records "id" and the network
        // listener reports 0.
        run(15, loader, "id");
        run(16, button, settings);
        run(17, "appId", button);
        run(18, ad, 5L);
        run(19, listener, maxAd);
        run(20, listener, value);
        run(21, mediation, maxAd);
        run(22, view, observer);
        run(24, strategy, error);
        // The listener is seen::add, so the "[0]" part of the expected string is what kind 25
        // delivers to it.
        run(25, network, (NetworkTypeObserver.Listener) seen::add);
        run(26, processor, id);
        assertEquals("[id][0]", "" + loader.calls + seen);
        assertEquals(List.of(List.of(List.of("b", settings), List.of("c", "appId")), List.of(List.of("p", 5L)), List.of(List.of("d", maxAd), List.of("e", value)),
                List.of(List.of("a", maxAd)), List.of(view), List.of(error), List.of(List.of(id, false))),
                List.of(button.calls, ad.calls, listener.calls, mediation.calls, observer.views, strategy.errors, processor.calls));
    }

    @Test
    public void kind23NotifiesTheInvalidatedTables() {
        MultiInstanceInvalidationClient client = new MultiInstanceInvalidationClient();
        // Kind 23 passes the invalidated table names on to the client's invalidation tracker.
        run(23, new MultiInstanceInvalidationClient$callback$1(client), new String[] {"t1"});
        assertEquals(List.of("t1"), client.invalidationTracker.invalidated);
    }

    @Test
    public void kind27InstallsTheSeekMap() {
        n period = new n((duration, seekable, live) -> seen.add(duration + " " + seekable + " " + live));
        SeekMap unset = new SeekMap.Unseekable(-9223372036854775807L);
        // Kind 27 installs the seek map on the period and reports duration, not seekable and live
        // to its listener. The expected B and loadsStarted values fix the state it leaves.
        run(27, period, unset);
        assertTrue(period.y == unset && period.B == 7 && period.loadsStarted == 1);
        assertEquals(List.of(unset.getDurationUs() + " false true"), seen);
    }

    @Test
    public void kind28UploadsAtHighestPriorityThenReleases() {
        CountDownLatch latch = new CountDownLatch(1);
        // Kind 28 uploads through the queue's transport and opens the latch afterwards.
        run(28, new ReportSendQueue(new TransportHandle(new DeliveryContext("backend", null))), latch);
        List<?> upload = (List<?>) DeliveryRuntime.getInstance().uploader.uploads.get(0);
        DeliveryContext context = (DeliveryContext) upload.get(0);
        // The upload must keep the backend name, use HIGHEST priority and pass 1. The latch is
        // already counted down to 0 when the call returns.
        assertEquals("backend HIGHEST 1 0", context.backendName + " " + context.priority + " " + upload.get(1) + " " + latch.getCount());
    }

    @Test
    public void otherKindsDeliverTheFont() {
        // Kind -1 takes the fallback branch, which hands the typeface to onFontRetrieved.
        run(-1, new ResourcesCompat.FontCallback() {
            public void onFontRetrieved(Typeface typeface) {
                seen.add(typeface);
            }
        }, Typeface.DEFAULT);
        assertEquals(List.of(Typeface.DEFAULT), seen);
    }
}
