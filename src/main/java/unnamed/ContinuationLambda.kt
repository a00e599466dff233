/*
 * Top-level suspend functions, most of which hand one job to a single collaborator: collecting
 * flows, filling a stream buffer, sending queued or single events to a background dispatcher,
 * polling connectivity, and waiting on ad renderer state. The only state shared between functions
 * is the queues `com.moloco.sdk.acm.c.i` and `j` and the processor `c.b`; the flush and
 * single-event functions all read `c.b` and throw if it is unset. The rest keep no state of their
 * own and only read what their arguments hold.
 */
package unnamed

import android.net.ConnectivityManager
import androidx.compose.runtime.SnapshotStateKt
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.services.a0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity
import java.io.EOFException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Reflection
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.xmlpull.v1.XmlPullParser

suspend fun observeState(source: StateObserver) {
    // The snapshot-change flow from `StateReader` goes through the `SuspendTask`-based transform,
    // and each result is handed to `StateCollector`, all bound to the same `source`.
    val changes = SnapshotStateKt.j(StateReader(source, 1))
    val transform = ThreeArgSuspendLambda(SuspendTask(source, null, 0), null, 2)
    LatestTransformFlow(transform, changes, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
        .collect(StateCollector(source, 0))
}

suspend fun requestOne(source: RequestSource): Any? {
    return source.request(1)
}

suspend fun collectAll(source: Flow<Any?>) {
    source.collect(NoopCollector)
}

suspend fun fillBuffer(source: StreamReader, byteCount: Int) {
    val receiver = source.source
    val buffer = source.buffer
    var readCount = 0L
    // Reads until the buffer holds the requested amount or the source reports its end (-1).
    while (buffer.size < byteCount && readCount >= 0L) {
        // Resetting to -1 before each read makes a thrown `EOFException` count as end of source;
        // otherwise the value from the previous read would remain and the loop would run again.
        readCount = -1L
        try {
            // `Long.MAX_VALUE` puts no cap on a single read, so one call may take the buffer past
            // `byteCount`.
            readCount = receiver.read(buffer, Long.MAX_VALUE)
        } catch (_: EOFException) {
        }
    }
    // Cleanup runs only when the source ended. If the loop stopped because the buffer filled, the
    // receiver stays open. If the buffer already held enough before the loop, readCount is
    // still 0 and nothing is closed.
    if (readCount == -1L) {
        receiver.close()
        source.completion.complete()
        source.state = ReadState(null)
    }
}

suspend fun flushQueuedEvents() {
    // Items in `c.i` go through task kind 11 with the item first, matching `processTimerEvent`;
    // items in `c.j` go through kind 10 with the processor first, matching `processEvent`. The
    // processor is looked up per item, so a missing processor throws on the first queued item.
    for (it in com.moloco.sdk.acm.c.i) {
        val eventProcessorInstance = com.moloco.sdk.acm.c.b
            ?: throw UninitializedPropertyAccessException("lateinit property eventProcessor has not been initialized")
        ContextSwitcher.runIn(DispatcherSet.background, SuspendTask(it, eventProcessorInstance, null, 11))
    }

    for (it in com.moloco.sdk.acm.c.j) {
        val eventProcessorInstance = com.moloco.sdk.acm.c.b
            ?: throw UninitializedPropertyAccessException("lateinit property eventProcessor has not been initialized")
        ContextSwitcher.runIn(DispatcherSet.background, SuspendTask(eventProcessorInstance, it, null, 10))
    }

    // Both queues are cleared only after both loops finish. If a lookup throws, the loop stops and
    // neither queue is cleared.
    com.moloco.sdk.acm.c.i.clear()
    com.moloco.sdk.acm.c.j.clear()
}

suspend fun processEvent(item: com.moloco.sdk.acm.e) {
    val eventProcessorInstance = com.moloco.sdk.acm.c.b
        ?: throw UninitializedPropertyAccessException("lateinit property eventProcessor has not been initialized")
    ContextSwitcher.runIn(DispatcherSet.background, SuspendTask(eventProcessorInstance, item, null, 10))
}

suspend fun processTimerEvent(item: com.moloco.sdk.acm.i) {
    val eventProcessorInstance = com.moloco.sdk.acm.c.b
        ?: throw UninitializedPropertyAccessException("lateinit property eventProcessor has not been initialized")
    ContextSwitcher.runIn(DispatcherSet.background, SuspendTask(item, eventProcessorInstance, null, 11))
}

suspend fun runBlock(block: suspend () -> Any?) : Any? {
    return block()
}

suspend fun readInitBody(source: InitCall) : Any? {
    MolocoLogger.info("InitApi", "Successful Init")
    // The body is requested as a `ByteArray`. If `Reflection.typeOf` fails, the type descriptor
    // carries null instead. The bytes are then passed to `j2.o`, and its result is returned.
    return source.response().bodyAs(TypeDescriptor(Reflection.getOrCreateKotlinClass(ByteArray::class.java), try { Reflection.typeOf(ByteArray::class.java) } catch (_: Throwable) { null })).let { com.moloco.sdk.j2.o(it as ByteArray) }
}

suspend fun awaitNetwork(source: a0): Boolean {
    // Polls every 100 ms until a Wi-Fi, cellular or Ethernet network is available.
    while (true) {
        // The connectivity service and active network are fetched again on every pass. The
        // function never returns false; the loop exits only by returning true or by an exception.
        val connectivityManager = source.a.getSystemService("connectivity") as ConnectivityManager
        val activeNetwork = connectivityManager.getActiveNetwork()
        if (activeNetwork != null) {
            val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            val isConnected = if (capabilities != null) {
                capabilities.hasTransport(1) || capabilities.hasTransport(0) || capabilities.hasTransport(3)
            } else {
                false
            }
            if (isConnected) {
                return true
            }
        }
        MolocoLogger.info("ConnectivityServiceImpl", "waiting because of no network connection")
        Timing.pause(100L)
    }
}

suspend fun sendToEventClient(source: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o) =
    source.c.i(source.a.a, source.a.d.b ?: "UNKNOWN_MTID", false)

suspend fun emitNull(flow: FlowCollector<Any?>) {
    flow.emit(null)
}

suspend fun awaitStaticAdEnd(source: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.c): Any? =
    source.e.let { state ->
        FlowTerminals.firstMatching(
            CombinedFlow(state.e, state.i, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.g0(3, null, 1)),
            CoroutineLambda(2, null, 8)
        )
    }

suspend fun awaitTemplateAdEnd(source: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.f): Any? {
    // Same shape as `awaitStaticAdEnd`, but it uses the renderer's `f` and `j`, `g0` variant 2 and
    // predicate lambda 10.
    return source.c.let { renderer ->
        FlowTerminals.firstMatching(
            CombinedFlow(renderer.f, renderer.j, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.g0(3, null, 2)),
            CoroutineLambda(2, null, 10)
        )
    }
}

suspend fun emitSignal(source: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.c) {
    source.c.emit(Unit)
}

suspend fun awaitVastAdEnd(source: VastSession) {
    // `VastActivity.e` is mapped through task kind 16 bound to this session, then waited on with
    // predicate lambda 11; no value is returned.
    FlowTerminals.awaitMatching(TransformedFlow(VastActivity.e, SuspendTask(source, null, 16), 2), CoroutineLambda(2, null, 11))
}

suspend fun parseVast(parser: XmlPullParser?): Any? =
    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.k1.C(parser)

suspend fun collectAdFlow(source: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.o) : Any? {
    val holder = ObjectRefs.of(Unit)
    // The collector `e` receives both `holder` and `source`. If collection completes,
    // `UnreachableResultException` is thrown, so this function never returns normally.
    source.g_2.l().collect(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.e(holder, source, 0))
    throw UnreachableResultException(0)
}

suspend fun readRendererValue(source: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.f1): Any? = source.d_3()
