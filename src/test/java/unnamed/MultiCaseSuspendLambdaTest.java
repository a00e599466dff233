/*
 * Exercises MultiCaseSuspendLambda, a single lambda class whose kind number picks one of many
 * coroutine bodies. Each kind runs inside runBlocking with stub receivers and captured values. The
 * helpers on and two build the lambda with one or two captured values and invoke it, and the tests
 * then inspect the stubs to see what each body did. Robolectric supplies the main looper, the
 * WebView and the storage figures that some bodies need.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.lifecycle.Lifecycle;
import com.moloco.sdk.internal.o0;
import com.moloco.sdk.internal.p0;
import com.moloco.sdk.internal.ilrd.IlrdEventsRepository;
import com.moloco.sdk.internal.ilrd.j;
import com.moloco.sdk.internal.ortb.model.c0;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.g;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.p;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.f;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.e;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.f0;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.h0;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.i0;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.n;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.s;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.k;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPOutputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class MultiCaseSuspendLambdaTest {
    /** Runs the lambda as a coroutine's body, on receiver or else on the coroutine's scope. */
    private static Object on(Object receiver, Object captured, int kind) throws Exception {
        MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(captured, null, kind);
        // A null receiver hands the body the runBlocking scope in its place.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> lambda.invoke(receiver == null ? scope : receiver, k));
    }

    /** Runs a lambda with two captured values as a coroutine's body. */
    private static Object two(Object a, Object b, int kind) throws Exception {
        MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(a, b, null, kind);
        // The scope is always the receiver, so the body's inputs come only from a and b.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> lambda.invoke(scope, k));
    }

    /**
     * Blocks for up to a minute and rethrows an interrupt unchecked through the generic cast,
     * which lets a Function0 body throw InterruptedException without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object sleep() throws T {
        try {
            Thread.sleep(60_000);
        } catch (InterruptedException e) {
            throw (T) e;
        }
        // Reached only when the sleep runs its full minute.
        return null;
    }

    @Test
    public void case0RunsTheBlockAndTurnsParentCancellationIntoAnInterrupt() throws Exception {
        // Kind 0 runs the captured block and returns its result, here 7.
        assertEquals(7, on(null, (Function0<Object>) () -> 7, 0));
        // The latch makes the other thread cancel the parent only once the block is running.
        CountDownLatch started = new CountDownLatch(1);
        Job parent = JobKt.Job(null);
        new Thread(() -> {
            try {
                started.await();
            } catch (InterruptedException ignored) {
            }
            parent.cancel(null);
        }).start();
        Throwable[] thrown = new Throwable[1];
        // This body blocks its thread, so cancelling the parent job must interrupt that thread to
        // end it.
        MultiCaseSuspendLambda blocking = new MultiCaseSuspendLambda((Function0<Object>) () -> {
            started.countDown();
            return sleep();
        }, null, 0);
        // The inner catch keeps the CancellationException, so that its message and cause can be
        // checked after runBlocking rethrows it.
        assertThrows(CancellationException.class, () -> BuildersKt.runBlocking(parent, (scope, k) -> {
            try {
                return blocking.invoke(scope, k);
            } catch (CancellationException ex) {
                thrown[0] = ex;
                throw ex;
            }
        }));
        assertEquals("Blocking call was interrupted due to parent cancellation", thrown[0].getMessage());
        assertTrue(thrown[0].getCause() instanceof InterruptedException);
        // Thread.interrupted also clears the flag; false shows the interrupt was already cleared
        // before control came back, so it cannot leak into later tests.
        assertFalse(Thread.interrupted());
    }

    @Test
    public void casesOneToFiveEditPreferencesAndHandTheIlrdRepositoryOn() throws Exception {
        MutablePreferences prefs = PreferencesFactory.createMutable();
        Object[] edited = new Object[1];
        // Kind 1 applies the captured function to the receiver's preferences and answers Unit.
        assertEquals(Unit.INSTANCE, on(prefs, (Function1<Object, Object>) x -> edited[0] = x, 1));
        assertSame(prefs, edited[0]);
        // Kind 2, given the string event and a null second value, also completes with Unit.
        assertEquals(Unit.INSTANCE, two("event", null, 2));
        // The repository gets an unconfined scope and the name h, which kind 4 later hands back.
        IlrdEventsRepository repository = new IlrdEventsRepository(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), "h");
        Lifecycle lifecycle = new Lifecycle();
        // Kind 3 adds the repository to the lifecycle's observers.
        two(lifecycle, repository, 3);
        assertEquals(List.of(repository), lifecycle.observers);
        // Kind 4 answers a j whose fields a and b hold h and the captured s.
        j value = (j) two(repository, "s", 4);
        assertEquals(List.of("h", "s"), List.of(value.a, value.b));
        var revenue = new com.moloco.sdk.internal.ilrd.l();
        // Kind 5, given the o built over the repository and the revenue receiver, adds that
        // receiver to the repository's events.
        on(revenue, new com.moloco.sdk.internal.ilrd.o(repository), 5);
        assertEquals(List.of(revenue), repository.events);
    }

    @Test
    public void case6ParsesBidJsonIntoASuccessOrAFailure() throws Exception {
        var parser = new com.moloco.sdk.internal.ortb.d();
        // Kind 6 parses the JSON with the captured parser; an object with an id gives a p0 holding
        // a c0 with that id.
        assertEquals("r1", ((c0) ((p0) two(parser, "{\"id\":\"r1\"}", 6)).getValue()).id);
        // A JSON object without an id gives an o0 whose error carries the message missing id.
        assertEquals("missing id", ((com.moloco.sdk.internal.ortb.b) ((o0) two(parser, "{}", 6)).getError()).a);
        // Text that is not JSON gives an o0 whose error holds the JSONException.
        Object unreadable = ((o0) two(parser, "not json", 6)).getError();
        assertTrue(((com.moloco.sdk.internal.ortb.a) unreadable).a instanceof JSONException);
    }

    @Test
    public void case7UnzipsABase64GzippedBodyOrGivesNull() throws Exception {
        // Builds a gzip stream of hello, so the base64 text below is a real gzipped body.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write("hello".getBytes());
        }
        // Kind 7 base64-decodes the second value, then gunzips it into text.
        assertEquals("hello", two(null, Base64.getEncoder().encodeToString(bytes.toByteArray()), 7));
        // Base64 of plain text that was never gzipped gives null rather than an exception.
        assertNull(two(null, Base64.getEncoder().encodeToString("hello".getBytes()), 7));
    }

    @Test
    public void casesEightToTenStartTheRendererCloseTheAdAndBucketStorage() throws Exception {
        var watermark = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.b();
        g renderer = new g(RuntimeEnvironment.getApplication(), null, watermark);
        // Kind 8 creates the ad view as a FrameLayout, hands it to the watermark and starts jobs 0
        // and 1.
        on(null, renderer, 8);
        assertTrue(renderer.adView instanceof FrameLayout);
        assertSame(renderer.adView, watermark.layout);
        // The jobs are compared as a set, so the order in which they started does not matter.
        assertEquals(Set.of(0, 1), new HashSet<>(renderer.jobs));

        // These are two coroutines with a minute's delay, so only kind 9 can end them within the
        // test.
        AsyncValue pending = CoroutineLauncher.async(GlobalScope.INSTANCE, null, (scope, k) -> DelayKt.delay(60_000, (Continuation) k), 3);
        var ad = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.l();
        Job launched = CoroutineLauncher.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, k) -> DelayKt.delay(60_000, (Continuation) k));
        // Kind 9 cancels every job in the list, calls d once and leaves the ad close waiting on
        // the main looper.
        two(List.of(pending, launched), ad, 9);
        assertTrue(pending.deferred.isCancelled() && launched.isCancelled());
        assertEquals(1, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d.calls);
        assertFalse(ad.closed);
        // Advancing the main looper by one second runs the pending close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ad.closed);

        // Registers storage figures for /data/ads, 100 blocks with 30 free and 30 available, so
        // kind 10 reads known numbers for the media file's folder.
        ShadowStatFs.registerStats("/data/ads", 100, 30, 30);
        var load = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o(null, null, null);
        two(load, new a(new a.Media(new File("/data/ads/ad.mp4")), null), 10);
        // With 30 of 100 blocks free, kind 10 stores the bucket name medium.
        assertEquals("medium", load.l);
    }

    @Test
    public void cases11And16ForwardAdEvents() throws Exception {
        List<Object> heard = new ArrayList<>();
        p host = new p();
        // The listener records boolean calls, the c call and errors in the order they arrive.
        host.adShowListener = new s() {
            public void a(boolean value) { heard.add(value); }
            public void c() { heard.add("c"); }
            public void a(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.b error) { heard.add(error); }
        };
        var error = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.b.FULLSCREEN_AD_COMPOSE_VIEW_NOT_AVAILABLE;
        // Six events pass through kind 11: the first four give true, false, c and the error in
        // that order, and the last two add nothing.
        for (Object event : List.of(b.g, b.b, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a.a,
                new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c(error), b.h, b.e)) {
            assertEquals(Unit.INSTANCE, on(event, host, 11));
        }
        assertEquals(List.of(true, false, "c", error), heard);
        // Kind 16 passes the receiver event to the captured handler, here the list's add method.
        on(b.a, (AdEventHandler) heard::add, 16);
        // Index 4 is the first slot after the four entries from kind 11.
        assertSame(b.a, heard.get(4));
    }

    @Test
    public void cases12To15DriveTheMraidServiceWebViewAndTransport() throws Exception {
        var web = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.f(RuntimeEnvironment.getApplication());
        var service = new com.moloco.sdk.acm.services.f(web);
        // Kind 12 passes the value v of the e0 to the service held by AdServiceHolder.
        on(new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.e0("v"), new AdServiceHolder(service), 12);
        assertEquals(List.of("v"), service.values);
        // Kind 13 has the service run js() in its WebView as a javascript: URL.
        two(service, "js()", 13);
        assertEquals("javascript:js()", shadowOf(web).getLastLoadedUrl());
        // Kind 14 with e.b lets media play without a user gesture, and e.a requires the gesture
        // again.
        two(web, e.b, 14);
        assertFalse(web.getSettings().getMediaPlaybackRequiresUserGesture());
        two(web, e.a, 14);
        assertTrue(web.getSettings().getMediaPlaybackRequiresUserGesture());
        k transport = new k();
        // Kind 15 sends the payload through the d handler to its transport.
        two(new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.d(transport), "payload", 15);
        assertEquals(List.of("payload"), transport.sent);
    }

    @Test
    public void cases17And18ReadStreamStatusAndMraidUrls() throws Exception {
        // Kind 17 answers false for a progress status and true for a d status.
        assertEquals(false, on(new f(new f.Progress(1, 2)), null, 17));
        assertEquals(true, on(new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.d(), null, 17));
        ObjectHolder holder = new ObjectHolder();
        // Kind 18 stores the content URL of an f0 whose second value is null, and an h0 with OTHER
        // clears the holder.
        two(holder, new f0(new i0.Content("https://x/MRAID.js", null)), 18);
        assertEquals("https://x/MRAID.js", holder.value);
        two(holder, new h0(new i0.Content("https://x/mraid.js", n.OTHER)), 18);
        assertNull(holder.value);
    }

    @Test
    public void cases19And20EditACopyOfAnEntryMap() throws Exception {
        EntryMapMessage empty = new EntryMapMessage();
        EntryMessage entry = new EntryMessage("k");
        // Kind 20 adds the entry under its key k to a copy of the map, leaving the receiver empty.
        EntryMapMessage withEntry = (EntryMapMessage) on(empty, entry, 20);
        assertEquals(Map.of("k", entry), withEntry.entries());
        assertTrue(empty.entries().isEmpty());
        // Kind 19 removes k from a copy, so withEntry keeps its one entry.
        assertTrue(((EntryMapMessage) on(withEntry, "k", 19)).entries().isEmpty());
        assertEquals(1, withEntry.entries().size());
    }
}
