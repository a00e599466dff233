/*
 * Drives ParseTask under Robolectric through the cases the test names number, checking its
 * returned values and what the LoadCallback records. Each task runs as a coroutine on the IO
 * dispatcher while the main looper is kept moving, so work posted to the main thread can finish.
 * Cases 0 to 2 read temporary files given as NativeAdAsset URIs, case 3 works on an o, and case 4
 * on an AdPreparer and AdRendererHolder.
 */
package com.moloco.sdk.internal.publisher.nativead.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.moloco.sdk.acm.recorder.DefaultMetricsRecorder;
import com.moloco.sdk.internal.o0;
import com.moloco.sdk.internal.p0;
import com.moloco.sdk.internal.publisher.nativead.model.NativeAdAsset;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.LoadCallback;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdPreparer;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRendererHolder;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdError;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.VastAdLoadError;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;
import unnamed.ResourceClient;
import unnamed.ServiceRegistry;

@RunWith(RobolectricTestRunner.class)
public class ParseTaskTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Success adds the string "success" and errors add the AdError itself, so both order and
     * identity can be asserted.
     */
    private final List<Object> calls = new ArrayList<>();
    private final LoadCallback callback = new LoadCallback() {
        public void onLoadSuccess() { calls.add("success"); }
        public void onLoadError(AdError error) { calls.add(error); }
    };

    /** Runs the task as a coroutine off the main thread, running the main looper until it ends (10 s at most). */
    private static Object run(ParseTask task) throws Exception {
        // The cast lets ParseTask serve as the coroutine body; the IO dispatcher keeps it off the
        // main thread.
        Deferred<?> run = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) task);
        // At most 10,000 rounds of idling the main looper and sleeping 1 ms, so the wait is
        // bounded near 10 s.
        for (int i = 0; i < 10_000 && !run.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(1);
        }
        // getCompleted throws if the loop ran out first and rethrows the task's own exception if
        // it failed, so a hang or a crash fails the test.
        return run.getCompleted();
    }

    private NativeAdAsset asset(String content) throws Exception {
        File file = folder.newFile();
        Files.writeString(file.toPath(), content);
        return new NativeAdAsset(file.toURI().toString());
    }

    private static String text(Object bytes) {
        return new String((byte[]) bytes);
    }

    @Test
    public void cases0To2LoadOneAssetOrManyInInputOrder() throws Exception {
        NativeAdAsset one = asset("one");
        NativeAdAsset two = asset("two");
        ResourceClient client = new ResourceClient();
        ParseTask single = new ParseTask(one, client, 5000, null, 0);
        // Running one task twice checks that it yields the same asset by identity and the same
        // bytes again.
        for (int i = 0; i < 2; i++) {
            Pair<?, ?> loaded = (Pair<?, ?>) run(single);
            assertSame(one, loaded.getFirst());
            assertEquals("one", text(loaded.getSecond()));
        }
        // Case 1 returns Pairs in input order; the second entry must belong to the second asset.
        List<?> pairs = (List<?>) run(new ParseTask(List.of(one, two), client, 5000, null, 1));
        assertSame(two, ((Pair<?, ?>) pairs.get(1)).getFirst());
        assertEquals("two", text(((Pair<?, ?>) pairs.get(1)).getSecond()));
        // Case 2 takes the client through a ServiceRegistry and returns bare byte arrays, still in
        // input order.
        List<?> loaded = (List<?>) run(new ParseTask(List.of(one, two), new ServiceRegistry(client), 5000, null, 2));
        assertEquals("one", text(loaded.get(0)));
        assertEquals("two", text(loaded.get(1)));
    }

    @Test
    public void case3LoadsAVastAdWithOrWithoutRendererConfigThenReportsSuccess() throws Exception {
        // Gives StatFs figures for /data/ads under Robolectric; ad.mp4 itself is never created,
        // and the expected timer name reflects that.
        ShadowStatFs.registerStats("/data/ads", 100, 80, 80);
        a resolved = new a(new a.Media(new File("/data/ads/ad.mp4")), null);
        o load = new o(new o.AdData(new o.Response(new o.Bid("config"))), new DefaultMetricsRecorder(),
                CompletableDeferredKt.CompletableDeferred(new p0(resolved)));
        run(new ParseTask(load, callback, 5000, null, 3));
        assertEquals("config", ((a) ((p0) load.loadResult).getValue()).options.config);
        assertEquals("vast_show_file_not_exists_load_to_show_ms", load.loadToShowTimer.name);
        assertEquals("low", load.l);
        assertEquals(true, load.isLoaded.get());
        // A second run on the same, already loaded o still ends in a success callback.
        run(new ParseTask(load, callback, 5000, null, 3));
        // With no bid and no recorder, the config seen afterwards is null instead of the bid's.
        o bare = new o(new o.AdData(new o.Response(null)), null, CompletableDeferredKt.CompletableDeferred(new p0(resolved)));
        run(new ParseTask(bare, callback, 5000, null, 3));
        assertNull(((a) ((p0) bare.loadResult).getValue()).options.config);
        assertEquals(List.of("success", "success", "success"), calls);
    }

    @Test
    public void case3ReportsAResolveFailureOrATimeout() throws Exception {
        AdError error = new AdError() {};
        o failing = new o(new o.AdData(new o.Response(null)), null, CompletableDeferredKt.CompletableDeferred(new o0(error)));
        run(new ParseTask(failing, callback, 5000, null, 3));
        // A parentless CompletableDeferred that is never completed, so only the 50 ms timeout can
        // end the wait.
        o slow = new o(new o.AdData(new o.Response(null)), null, CompletableDeferredKt.CompletableDeferred((Job) null));
        run(new ParseTask(slow, callback, 50, null, 3));
        VastAdLoadError timeout = VastAdLoadError.VAST_AD_LOAD_INTERNAL_TIMEOUT_ERROR;
        // Each failure reaches the callback once: the resolve error by identity, then the timeout
        // error.
        assertEquals(List.of(error, timeout), calls);
        assertSame(error, ((o0) failing.loadResult).getError());
        assertSame(timeout, ((o0) slow.loadResult).getError());
    }

    @Test
    public void case4PreparesTheAdThenLoadsItsRenderer() throws Exception {
        AdPreparer preparer = new AdPreparer();
        AdRendererHolder.Renderer renderer = new AdRendererHolder.Renderer();
        AdRendererHolder holder = new AdRendererHolder(renderer);
        // These constructor arguments differ from the other cases: a preparer, a holder, a 700 ms
        // timeout, the callback and null.
        run(new ParseTask(preparer, holder, 700, callback, null));
        assertTrue(preparer.prepared);
        // The timeout reaches the renderer unchanged, and its listener links the callback to the
        // holder.
        assertEquals(700, renderer.timeoutMs);
        assertSame(callback, renderer.listener.callback);
        assertSame(holder, renderer.listener.holder);
    }
}
