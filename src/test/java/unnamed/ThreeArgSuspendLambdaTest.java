/*
 * Checks each kind of ThreeArgSuspendLambda, 0 to 9, where each kind plays a different role in an
 * HTTP client's pipelines or in a session flow. A lambda is driven in one of three ways: as the
 * only interceptor of a Pipeline, as the body of a collected flow, or by calling invoke with a
 * sender and a request. Every call runs inside runBlocking, so all suspension has finished before
 * the asserts. Kinds 1 and 7 change the shared request's attributes and execution job, so the
 * tests rely on JUnit creating a fresh instance, and fresh fixtures, for each test.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// Android: kind 8 logs through android.util.Log.
@RunWith(RobolectricTestRunner.class)
public class ThreeArgSuspendLambdaTest {
    /**
     * The shared GET request to /a and a plain 200 call on it; kinds 0, 5 and 9 use this call or
     * its response as the pipeline subject or context.
     */
    private final RequestBuilder request = new RequestBuilder("http://h/a", "GET");
    private final HttpClientCall call = new HttpClientCall(request, 200, Map.of(), null);
    // The test's engine: /a answers with a redirect to /b, any other URL with 200.
    private final RequestSender sender = new RequestSender((r, k) ->
            new HttpClientCall(r, r.url.endsWith("/a") ? 302 : 200, Map.of("Location", "/b"), null));

    /**
     * Runs a suspending block to completion on the current thread and returns its result; every
     * suspending call in these tests goes through here.
     */
    private static Object run(Function2<CoroutineScope, Continuation<Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Builds a pipeline with this one interceptor and executes it. It returns the subject the
     * pipeline ends with: the input subject, or whatever the interceptor proceeded with.
     */
    private static Object pipeline(Object interceptor, Object context, Object subject) throws Exception {
        Pipeline pipeline = new Pipeline();
        pipeline.interceptors.add(interceptor);
        return run((s, k) -> pipeline.execute(context, subject, k));
    }

    /**
     * Collects a flow whose body invokes the lambda with the flow's collector and the value, so
     * the list holds exactly what the lambda emitted.
     */
    private static List<?> emitted(ThreeArgSuspendLambda lambda, Object value) throws Exception {
        return (List<?>) run((s, k) -> FlowKt.toList(FlowKt.flow((c, k2) -> lambda.invoke(c, value, k2)), new ArrayList<>(), k));
    }

    /**
     * A rendezvous channel already closed with an IOException, so any read from it fails with that
     * exception; it serves as a body that cannot be read.
     */
    private static Channel<Object> failedChannel() {
        Channel<Object> channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        channel.close(new IOException("broken"));
        return channel;
    }

    @Test
    public void kind0ProceedsWithTheTransformedResponseOnlyWhenThereIsOne() throws Exception {
        Response other = new Response(call, 201, Map.of(), null);
        // The transform switches to the IO dispatcher before answering, so kind 0 has to work with
        // a transform that really suspends.
        Function2<Object, Continuation<Object>, Object> onIo = (r, k) -> BuildersKt.withContext(Dispatchers.getIO(), (s, k2) -> other, k);
        assertSame(other, pipeline(new ThreeArgSuspendLambda(onIo, null, 0), Unit.INSTANCE, call.response()));
        // A transform that returns null leaves the pipeline with the original response as its
        // subject.
        assertSame(call.response(), pipeline(new ThreeArgSuspendLambda((Function2<Object, Object, Object>) (r, k) -> null, null, 0), Unit.INSTANCE, call.response()));
    }

    @Test
    public void kind1SavesTheBodyAndCancelsTheOriginalUnlessSkipped() throws Exception {
        // The original body is a producer channel of one chunk. After kind 1 runs, that channel
        // must be closed for receive, which shows it was read and then cancelled.
        ReceiveChannel<?> original = FlowKt.produceIn(FlowKt.flowOf("hi".getBytes()), GlobalScope.INSTANCE);
        Response saved = (Response) pipeline(new ThreeArgSuspendLambda(3, null), Unit.INSTANCE, new HttpClientCall(request, 200, Map.of(), original).response());
        assertTrue(original.isClosedForReceive());
        // A successful save marks the request with bodySavedKey set to Unit, and the saved
        // response still refers back to the same request.
        assertEquals(Unit.INSTANCE, request.getAttributes().getOrNull(SaveBodySupport.bodySavedKey));
        assertSame(request, saved.call().request());
        assertArrayEquals("hi".getBytes(), (byte[]) ((List<?>) run((s, k) -> ChannelsKt.toList((ReceiveChannel<?>) saved.content(), k))).get(0));

        RequestBuilder failing = new RequestBuilder("http://h/c", "GET");
        Response broken = new HttpClientCall(failing, 200, Map.of(), failedChannel()).response();
        // If reading the body fails, the IOException reaches the caller and the request is left
        // without the saved mark.
        assertThrows(IOException.class, () -> pipeline(new ThreeArgSuspendLambda(3, null), Unit.INSTANCE, broken));
        assertNull(failing.getAttributes().getOrNull(SaveBodySupport.bodySavedKey));

        // With skipSaveBodyKey set, kind 1 passes the response through unchanged, so the failing
        // body no longer causes an error.
        failing.getAttributes().put(SaveBodySupport.skipSaveBodyKey, Unit.INSTANCE);
        assertSame(broken, pipeline(new ThreeArgSuspendLambda(3, null), Unit.INSTANCE, broken));
    }

    @Test
    public void kinds2And3EmitTheMappedAndTheCombinedValue() throws Exception {
        // Kind 2 emits its function applied to the single value, here "a" mapped to "a!".
        assertEquals(List.of("a!"), emitted(new ThreeArgSuspendLambda((Function2<Object, Object, Object>) (v, k) -> v + "!", null, 2), "a"));
        ThreeArgSuspendLambda sum = new ThreeArgSuspendLambda((Function3<Object, Object, Object, Object>) (a, b, k) -> (int) a + (int) b, null, 3);
        // Kind 3 treats the value as an array and emits its function applied to the first two
        // elements, so {1, 2, 9} yields 1 + 2 = 3 and the 9 is ignored.
        assertEquals(List.of(3), emitted(sum, new Object[] {1, 2, 9}));
        // An array with fewer than two elements surfaces as ArrayIndexOutOfBoundsException from
        // the collection.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> emitted(sum, new Object[] {1}));
    }

    @Test
    public void kind4ReturnsTheExecutedCallOnceTheValidatorsPass() throws Exception {
        // A validator that throws on any status other than 200; kind 4 hands each validator the
        // response of the sent call.
        Function2<Response, Object, Object> okOnly = (r, k) -> {
            if (r.status != 200) throw new IllegalStateException("status " + r.status);
            return Unit.INSTANCE;
        };
        ThreeArgSuspendLambda validated = new ThreeArgSuspendLambda(List.of(okOnly), null, 4);
        RequestBuilder b = new RequestBuilder("http://h/b", "GET");
        // A request to /b gets 200, so the validators pass and the call for that same request
        // comes back. A request to /a gets 302, so okOnly throws and its exception reaches the
        // caller.
        assertSame(b, ((ClientCall) run((s, k) -> validated.invoke(sender, b, k))).request());
        assertThrows(IllegalStateException.class, () -> run((s, k) -> validated.invoke(sender, request, k)));
    }

    @Test
    public void kind5RunsTheClientsResponsePipelineAndProceedsWithTheCall() throws Exception {
        HttpClientHandle client = new HttpClientHandle(JobKt.Job(null));
        Response replaced = new Response(call, 204, Map.of(), null);
        // The client's response pipeline replaces whatever response it receives with this 204
        // response.
        client.responsePipeline.interceptors.add((Function3<PipelineBase, Object, Continuation<Object>, Object>) (step, r, k) -> step.resumeWith(replaced, k));
        ThreeArgSuspendLambda lambda = new ThreeArgSuspendLambda(client, null, 5);
        // Kind 5 proceeds with the same call object but runs the client's response pipeline over
        // it, so afterwards call.response() is the 204 replacement.
        assertSame(call, pipeline(lambda, Unit.INSTANCE, call));
        assertSame(replaced, call.response());
        // A subject that is not an HttpClientCall fails with a message that starts by naming the
        // expected type and the value found.
        Exception e = assertThrows(IllegalStateException.class, () -> pipeline(lambda, Unit.INSTANCE, "x"));
        assertTrue(e.getMessage().startsWith("Error: HttpClientCall expected, but found x("));
    }

    @Test
    public void kind6FollowsRedirectsForAllowedMethodsOnly() throws Exception {
        ThreeArgSuspendLambda redirect = new ThreeArgSuspendLambda(new ClientHolder(new HttpClientHandle(JobKt.Job(null))), null, 6);
        assertEquals("http://h/b", ((ClientCall) run((s, k) -> redirect.invoke(sender, request, k))).request().url);
        RequestBuilder post = new RequestBuilder("http://h/a", "POST");
        // For POST the redirect is not followed, and the 302 call itself is returned.
        assertEquals(302, ((ClientCall) run((s, k) -> redirect.invoke(sender, post, k))).response().status);
    }

    @Test
    public void kind7RunsTheBlockUnderAJobLinkedToTheRequestAndTheClient() throws Exception {
        CompletableJob clientJob = JobKt.Job(null);
        ThreeArgSuspendLambda linked = new ThreeArgSuspendLambda(new ClientHolder(new HttpClientHandle(clientJob)), null, 7);
        // The request's execution job is captured before invoking, so the test can compare it with
        // the job kind 7 installs.
        Job before = request.executionContext;
        Object[] seen = new Object[2];
        // Inside the block, the new job must be the only child of the old one. Completing the
        // client's job must also complete the new job, which shows it is linked to both.
        run((s, k) -> linked.invoke(request, (Function1<Object, Object>) k2 -> {
            seen[0] = SequencesKt.toList(before.getChildren());
            clientJob.complete();
            seen[1] = request.executionContext.isCompleted();
            return Unit.INSTANCE;
        }, k));
        assertNotSame(before, request.executionContext);
        assertEquals(List.of(request.executionContext), seen[0]);
        assertEquals(true, seen[1]);

        ThreeArgSuspendLambda failing = new ThreeArgSuspendLambda(new ClientHolder(new HttpClientHandle(JobKt.Job(null))), null, 7);
        RequestBuilder other = new RequestBuilder("http://h/b", "GET");
        Exception e = assertThrows(IllegalStateException.class, () -> run((s, k) -> failing.invoke(other, (Function1<Object, Object>) k2 -> {
            throw new IllegalStateException("boom");
        }, k)));
        assertEquals("boom", e.getMessage());
        // When the block throws, the same exception reaches the caller and the job kind 7
        // installed on the request ends up cancelled.
        assertTrue(other.executionContext.isCancelled());
    }

    @Test
    public void kind8EmitsAFallbackSessionWhenTheDatastoreFailed() throws Exception {
        // Kind 8 is collected as a flow fed the datastore failure. It emits one SessionData with a
        // newly made session and no background data, and logs the failure message together with
        // that session's id.
        SessionData data = (SessionData) emitted(new ThreeArgSuspendLambda(new SessionRepository(), null, 8), new RuntimeException("x")).get(0);
        String id = ((SessionRepository.Session) data.session).sessionId;
        assertNull(data.background);
        assertEquals("Init session datastore failed with exception message: x. Emit fallback session " + id,
                ShadowLog.getLogsForTag("FirebaseSessions").get(0).msg);
    }

    @Test
    public void kind9TypeChecksTheTransformedChannelBody() throws Exception {
        // The transform answers "text" only for this call's response and null for anything else.
        Function5<Object, Object, Object, Object, Object, Object> transform = (c, r, body, info, k) -> r == call.response() ? "text" : null;
        ThreeArgSuspendLambda lambda = new ThreeArgSuspendLambda(transform, null, 9);
        TypeInfoRef text = new TypeInfoRef(String.class);
        // A channel body expected as String yields a container whose response is the transform's
        // "text".
        assertEquals("text", ((ResponseContainer) pipeline(lambda, call, new ResponseContainer(text, failedChannel()))).response);
        // The same "text" against an expected Integer fails with a message naming the returned
        // value and the expected class.
        assertEquals("transformResponseBody returned text but expected value of type java.lang.Integer", assertThrows(IllegalStateException.class,
                () -> pipeline(lambda, call, new ResponseContainer(new TypeInfoRef(Integer.class), failedChannel()))).getMessage());
        ResponseContainer raw = new ResponseContainer(text, "raw");
        // A body that is not a channel leaves the pipeline with the very same container.
        assertSame(raw, pipeline(lambda, call, raw));
    }
}
