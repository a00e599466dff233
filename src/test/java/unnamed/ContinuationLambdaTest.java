/*
 * Calls the suspend helpers of ContinuationLambdaKt from Java, passing each Continuation
 * explicitly inside runBlocking under Robolectric. run() executes one block under a ten-second
 * timeout. waitFor() starts a waiting block undispatched, so it is already suspended when a second
 * block releases it, then returns both results. The tests cover state observation, channel and
 * flow draining, buffered stream reads, metric event queues, renderer and event waits, and VAST
 * parsing.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ContinuationLambdaKt.*;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.util.Xml;
import com.moloco.sdk.acm.*;
import com.moloco.sdk.internal.services.a0;
import com.moloco.sdk.j2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.b;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.f1;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.TemplateError;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.f;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity;
import java.io.StringReader;
import java.util.*;
import kotlin.Pair;
import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.*;
import kotlinx.coroutines.flow.FlowKt;
import okio.Buffer;
import okio.ForwardingSource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ContinuationLambdaTest {
    /**
     * Fixes the shape that Java needs for a Kotlin suspend block: scope and continuation in, a
     * result or the suspension marker out.
     */
    interface Block extends Function2<CoroutineScope, Continuation<Object>, Object> {}

    private static Object run(Block block) throws Exception {
        // A job that never ends fails the test at the timeout instead of hanging it.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> TimeoutKt.withTimeout(10_000L, block, k));
    }

    private static Object waitFor(Block waiting, Block release) throws Exception {
        // UNDISPATCHED runs the waiting block up to its first suspension at once, so it is
        // listening before the DEFAULT release block runs; awaitAll returns results in array
        // order, with the waiting result first.
        return run((s, k) -> AwaitKt.awaitAll(new Deferred[] {
            BuildersKt.async(s, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, waiting),
            BuildersKt.async(s, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, release)}, k));
    }

    @Test
    public void observeStateAppliesTheTransformOfTheLatestStateOnly() throws Exception {
        // The transform for state 1 suspends forever, so value changes only once a newer state
        // replaces it; state 2 maps to 2 * 10 = 20.
        StateObserver observer = new StateObserver(1, (v, k) -> v.equals(1) ? DelayKt.awaitCancellation(k) : (int) v * 10);
        // Launched on GlobalScope with the Default dispatcher so it runs on another thread while
        // the test polls; the job is cancelled at the end.
        var job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                (s, k) -> observeState(observer, k));
        // Gives the observer time to start on state 1 before the state changes.
        Thread.sleep(100);
        observer.state = 2;
        // Polls up to 300 times, 10 ms apart, so value has about three seconds to reach 20.
        for (int n = 0; !Integer.valueOf(20).equals(observer.value); n++) {
            assertTrue(n < 300);
            Thread.sleep(10);
        }
        job.cancel(null);
    }

    @Test
    public void sourcesRequestsAndFlowsAreReadAndDrained() throws Exception {
        RequestSource source = new RequestSource();
        // requestOne suspends until "r1" is sent, then returns it in a list; send itself returns
        // Unit.
        assertEquals(List.of(List.of("r1"), Unit.INSTANCE),
                waitFor((s, k) -> requestOne(source, k), (s, k) -> source.requests.send("r1", k)));
        List<Object> seen = new ArrayList<>();
        // collectAll drains the flow of 1 and 2, and emitNull passes one null to the collector;
        // Arrays.asList is used because List.of refuses null.
        run((s, k) -> collectAll(FlowKt.onEach(FlowKt.flowOf(1, 2), (v, k2) -> seen.add(v)), k));
        run((s, k) -> emitNull((v, k2) -> seen.add(v), k));
        assertEquals(Arrays.asList(1, 2, null), seen);
    }

    @Test
    public void fillBufferReadsUntilEnoughBytesAndClosesAtTheEnd() throws Exception {
        // An array lets the anonymous subclass change the flag.
        boolean[] closed = {false};
        StreamReader reader = new StreamReader(new ForwardingSource(new Buffer().writeUtf8("0123456789")) {
            @Override
            public void close() {
                closed[0] = true;
            }
        });
        // After asking for at least 4 bytes, the buffer holds all 10, yet the source is not closed
        // and completion is not done.
        run((s, k) -> fillBuffer(reader, 4, k));
        assertEquals(10, reader.buffer.size());
        assertFalse(closed[0] || reader.completion.isCompleted());
        // Asking for 100 bytes, more than the source holds, reads to its end, closes the source,
        // completes completion and leaves state as a ReadState.
        run((s, k) -> fillBuffer(reader, 100, k));
        assertTrue(closed[0] && reader.completion.isCompleted());
        assertTrue(reader.state instanceof ReadState);
    }

    @Test
    public void metricEventsGoToTheProcessorAndTheQueuesEmpty() throws Exception {
        EventProcessor processor = new EventProcessor();
        var timer = new i();
        var event = new e();
        c.b = processor;
        c.i.add(timer);
        c.j.add(event);
        // Flushing hands the queued timer and then the queued event to the processor and empties
        // both queues; the next two calls each add one more, which gives timer, event, event,
        // timer.
        run((s, k) -> flushQueuedEvents(k));
        run((s, k) -> processEvent(event, k));
        run((s, k) -> processTimerEvent(timer, k));
        assertEquals(List.of(timer, event, event, timer), processor.processed);
        assertTrue(c.i.isEmpty() && c.j.isEmpty());
        // With the processor field cleared, processEvent fails with
        // UninitializedPropertyAccessException, the error Kotlin raises for an unset lateinit
        // property.
        c.b = null;
        assertThrows(UninitializedPropertyAccessException.class, () -> run((s, k) -> processEvent(event, k)));
    }

    @Test
    public void callsHandBackWhatTheyGive() throws Exception {
        // runBlock gives back exactly what its block returns, here 42.
        assertEquals(42, run((s, k) -> runBlock((Function1<Continuation<Object>, Object>) k2 -> 42, k)));
        byte[] body = {1, 2};
        // The result's body is the very array inside the response, not a copy.
        assertSame(body, ((j2) run((s, k) -> readInitBody(new InitCall(new InitCall.Response(body)), k))).body);
        o session = new o(new o.App("app", new o.Device(null)));
        run((s, k) -> sendToEventClient(session, k));
        // sendToEventClient makes one recorded call carrying the app name, "UNKNOWN_MTID" and
        // false.
        assertEquals(List.of("app", "UNKNOWN_MTID", false), session.c.calls.get(0));
        // readRendererValue returns the value that f1 was built with.
        assertEquals("x", run((s, k) -> readRendererValue(new f1("x"), k)));
    }

    @Test
    public void awaitNetworkSeesAnActiveWifiNetwork() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Robolectric shadows give the active network Wi-Fi transport, which makes awaitNetwork
        // return true.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), wifi);
        assertEquals(true, run((s, k) -> awaitNetwork(new a0(context), k)));
    }

    @Test
    public void renderersAreAwaitedUntilEndedOrFailed() throws Exception {
        var renderer = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.c();
        // awaitStaticAdEnd suspends until the release block sets the renderer's flag to true, then
        // returns Pair(true, null); get(0) picks the waiting block's result.
        assertEquals(new Pair<>(true, null), ((List<?>) waitFor((s, k) -> awaitStaticAdEnd(renderer, k),
                (s, k) -> { renderer.e.e.setValue(true); return Unit.INSTANCE; })).get(0));
        f template = new f(RuntimeEnvironment.getApplication());
        TemplateError error = new TemplateError();
        // The error is set before waiting starts, so awaitTemplateAdEnd returns Pair(false, error)
        // without suspending.
        template.c.j.setValue(error);
        assertEquals(new Pair<>(false, error), run((s, k) -> awaitTemplateAdEnd(template, k)));
    }

    @Test
    public void eventsAreEmittedAndAwaited() throws Exception {
        var handler = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.c();
        // first suspends until emitSignal emits on the handler's flow; the Unit it emits is the
        // waiting block's result.
        assertEquals(Unit.INSTANCE, ((List<?>) waitFor((s, k) -> FlowKt.first(handler.c, k),
                (s, k) -> emitSignal(handler, k))).get(0));
        var failed = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c(
                b.FULLSCREEN_AD_COMPOSE_VIEW_NOT_AVAILABLE);
        // awaitVastAdEnd must return once the failure is emitted on VastActivity.e; only that it
        // ends inside the timeout is checked.
        waitFor((s, k) -> awaitVastAdEnd(new VastSession(), k), (s, k) -> VastActivity.e.emit(failed, k));
    }

    @Test
    public void vastDocumentsAreParsedAndCollectedToTheEnd() throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        // A self-closing VAST element with version 4.0; parseVast returns that version string.
        parser.setInput(new StringReader("<VAST version=\"4.0\"/>"));
        assertEquals("4.0", run((s, k) -> parseVast(parser, k)));
        var ad = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.o(FlowKt.flowOf(1, 2));
        // collectAdFlow records both values in ad.seen and then throws UnreachableResultException,
        // so the test checks both the throw and the values.
        assertThrows(UnreachableResultException.class, () -> run((s, k) -> collectAdFlow(ad, k)));
        assertEquals(List.of(1, 2), ad.seen);
    }
}
