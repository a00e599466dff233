/*
 * Packs many coroutine suspend bodies into one class, with caseIndex choosing which body runs.
 * invoke first calls create, which builds a fresh instance with the same caseIndex and capturedB;
 * depending on the case, the call's argument or this instance's capturedA becomes the new
 * capturedA. invoke then runs invokeSuspend on that copy with Unit, so the instance it was called
 * on is left unchanged and can be invoked again. invokeSuspend casts capturedA and capturedB to
 * the types the chosen case expects. A caseIndex paired with values of the wrong types fails with
 * a ClassCastException.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.os.StatFs
import android.util.Base64
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.datastore.preferences.core.MutablePreferences
import androidx.lifecycle.Lifecycle

import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.ilrd.IlrdEventsRepository
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.fullscreen.FullscreenWebviewActivity

import java.io.ByteArrayInputStream
import java.io.File
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.zip.GZIPInputStream

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.text.Charsets
import kotlin.text.Regex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

// Several suspend lambdas sharing one class. caseIndex selects the body; capturedA holds
// the lambda's receiver or its first captured value, capturedB the other captured value.
class MultiCaseSuspendLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Fixed for the life of the instance and passed to each copy made by create, except that
     * create maps any index outside 0..19 to 20. The else branch of invokeSuspend handles index
     * 20.
     */
    val caseIndex: Int
    /**
     * Set once in either constructor, and create passes it unchanged to every copy.
     */
    val capturedB: Any?
    var capturedA: Any? = null

    /**
     * Used by the receiver-style cases, whose capturedA stays null until create stores the call's
     * argument in it.
     */
    constructor(capturedB: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.capturedB = capturedB
    }

    /**
     * Used by the cases that capture both values up front, so create can copy them as they stand.
     */
    constructor(
        capturedA: Any?,
        capturedB: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.capturedA = capturedA
        this.capturedB = capturedB
    }

    /**
     * Worked cases: with caseIndex 5, create(event, k) returns a copy whose capturedA is event.
     * With caseIndex 7 the argument is ignored and capturedA is copied from this instance. With
     * caseIndex 25 the copy gets caseIndex 20 and the argument as capturedA.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>? {
        val captured = capturedB
        return when (caseIndex) {
            // These lambdas receive their argument as receiver.
            0, 1, 5, 8, 11, 12, 16, 17, 19 ->
                MultiCaseSuspendLambda(captured, completion, caseIndex).also { it.capturedA = value }
            // The argument to create is dropped here, so these bodies see only the two values
            // captured when they were built.
            2, 3, 4, 6, 7, 9, 10, 13, 14, 15, 18 ->
                MultiCaseSuspendLambda(capturedA, captured, completion, caseIndex)
            else -> MultiCaseSuspendLambda(captured, completion, 20).also { it.capturedA = value }
        }
    }

    /**
     * p2 must be a Continuation, or null, for the cast to succeed. The value returned is whatever
     * the chosen body returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>?) as MultiCaseSuspendLambda).invokeSuspend(Unit)

    /**
     * The result parameter is not read; only caseIndex and the two captured values decide what
     * runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex) {
            // Runs the block on the current thread, interrupting it when the parent job is cancelled.
            0 -> {
                // The receiver scope supplies the context whose job is watched for cancellation
                // while the block runs.
                val context = (capturedA as CoroutineScope).coroutineContext
                val function = capturedB as () -> Any?
                try {
                    // threadState is registered as a completion handler on the context's job, and
                    // the handle returned by invokeOnCompletion is stored on threadState.
                    val threadState = InterruptibleThreadState()
                    threadState.cancelHandle =
                        JobHandles.invokeOnCompletion(JobHandles.jobOf(context), true, threadState)
                    val stateUpdater = InterruptibleThreadState.stateUpdater
                    // Retries until the state read is 0, 2 or 3. A state of 0 must first be
                    // confirmed by a compare-and-set that leaves it at 0; a failed set loops
                    // again. In each accepted case the block runs once and its value is returned,
                    // while any other state goes to invalidState.
                    while (true) {
                        val state = stateUpdater.get(threadState)
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                InterruptibleThreadState.invalidState(state)
                                throw NullPointerException()
                            }
                        } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                            continue
                        }
                        try {
                            return function()
                        } finally {
                            // Runs whether the block returns or throws, so clearInterrupt always
                            // follows the call.
                            threadState.clearInterrupt()
                        }
                    }
                } catch (e: InterruptedException) {
                    // An interrupt during the block is rethrown as a CancellationException with
                    // the InterruptedException as its cause.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(e)
                }
            }
            // Applies the edit to the mutable preferences.
            1 -> {
                (capturedB as Function1<Any?, Any?>).invoke(capturedA as MutablePreferences)
                // The edit's own return value is discarded; the lambda yields Unit.
                Unit
            }
            2 -> {
                val listeners = com.moloco.sdk.acm.services.d.c
                val eventName = capturedA as String
                val iterator = listeners.iterator()
                // Only the first element of the collection is examined; an empty collection makes
                // the lambda return Unit.
                if (!iterator.hasNext()) {
                    Unit
                } else {
                    if (iterator.next() == null) {
                        com.moloco.sdk.acm.services.d.f(eventName)
                        throw NullPointerException()
                    }
                    CastFailure.raise()
                    null
                }
            }
            // Registers the ILRD repository with the lifecycle.
            3 -> {
                (capturedA as Lifecycle).a(capturedB as IlrdEventsRepository)
                Unit
            }
            4 -> {
                // The value returned by j becomes this lambda's result.
                com.moloco.sdk.internal.ilrd.j((capturedA as IlrdEventsRepository).h, capturedB as String)
            }
            // Logs the revenue event and stores it through the repository's scope.
            5 -> {
                val event = capturedA as com.moloco.sdk.internal.ilrd.l
                // The event is logged before it is handed off, so the log line appears even if
                // storing it later fails.
                MolocoLogger.info("IlrdService", "Revenue event: $event")
                val repository = (capturedB as com.moloco.sdk.internal.ilrd.o).c as IlrdEventsRepository
                val scope = repository.a
                // The store task takes the repository and the event, and it is started in the
                // repository's scope, not in this lambda's.
                val task = com.moloco.sdk.internal.ilrd.a(repository, event, null)
                CoroutineLauncher.launch(scope, EmptyCoroutineContext, CoroutineStart.DEFAULT, task)
                // Returns Unit right after launch, without waiting for the store task.
                Unit
            }
            // Parses the bid response JSON into a success or failure result.
            6 -> {
                try {
                    val json = (capturedA as com.moloco.sdk.internal.ortb.d).a
                    val body = capturedB as String
                    // The body is decoded against the response model's serializer, then passed
                    // through f.a; the result is wrapped by p0.
                    val response = com.moloco.sdk.internal.ortb.f.a(
                        json.decodeFromString(
                            body,
                            com.moloco.sdk.internal.ortb.model.c0.Companion.serializer(),
                        ) as com.moloco.sdk.internal.ortb.model.c0,
                    )
                    com.moloco.sdk.internal.p0(response)
                } catch (e: BidParseException) {
                    // A BidParseException becomes a failure built from its reason, ahead of the
                    // generic catch below.
                    com.moloco.sdk.internal.o0(com.moloco.sdk.internal.ortb.b(e.reason))
                } catch (e: CancellationException) {
                    // Rethrown instead of wrapped, so a cancelled coroutine stays cancelled and
                    // does not report a parse failure.
                    throw e
                } catch (e: Exception) {
                    // Any other exception, such as malformed JSON, becomes a failure that carries
                    // the exception.
                    com.moloco.sdk.internal.o0(com.moloco.sdk.internal.ortb.a(e))
                }
            }
            // Base64-decodes and gunzips the bid response; null when either step fails.
            7 -> {
                val tag = "Base64GzippedBidProcessor"
                MolocoLogger.debug(tag, "Starting bid response pre-process with base64 decode and gunzip")
                var processed: String? = null
                try {
                    // Flag 0 is Base64.DEFAULT; input that is not valid Base64 throws here, and
                    // the outer catch leaves processed null.
                    val decoded = Base64.decode(capturedB as String, 0)
                    MolocoLogger.debug(tag, "Base64 decoded bidresponse: $decoded")
                    val bais = ByteArrayInputStream(decoded)
                    // The GZIPInputStream constructor reads the gzip header, so decoded bytes
                    // without that header fail here and reach the outer catch. The inner catch
                    // covers only errors while reading the body.
                    val gzip = GZIPInputStream(bais, 2048)
                    val sb = StringBuilder()
                    val buf = ByteArray(2048)
                    var unzipped = true
                    try {
                        while (true) {
                            val n = gzip.read(buf)
                            if (n == -1) break
                            // Each chunk of up to 2048 bytes is turned into text on its own and
                            // appended in read order.
                            sb.append(String(buf, 0, n, Charsets.UTF_8))
                        }
                    } catch (e: Exception) {
                        MolocoLogger.warn(tag, "Failed to unzip bidresponse, perhaps a non-gzipped response")
                        unzipped = false
                    } finally {
                        // Both streams are closed in finally, whether reading ended normally or
                        // with an error.
                        bais.close()
                        gzip.close()
                    }
                    if (unzipped) {
                        // Text is kept only when the whole stream was read; a read error part-way
                        // discards what was gathered and leaves null.
                        processed = sb.toString()
                    }
                } catch (e: Exception) {
                    MolocoLogger.warn(
                        tag,
                        "Failed to base64 decode bidresponse, perhpas a non-base64 encoded response",
                    )
                }
                MolocoLogger.debug(tag, "Processed bidresponse: $processed")
                // Null means decoding or unzipping failed, and the lambda returns that null.
                processed
            }
            // Starts the renderer's jobs, then builds the watermarked ad view.
            8 -> {
                val coroutineScope = capturedA as CoroutineScope
                val renderer = capturedB as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.g
                // Two tasks of the same kind are launched on the receiver scope, differing only in
                // their last argument (0 and 1). Both are launched before the view is built.
                CoroutineLauncher.launchWithDefaults(
                    coroutineScope,
                    null,
                    null,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.f(renderer, null, 0),
                    3,
                )
                CoroutineLauncher.launchWithDefaults(
                    coroutineScope,
                    null,
                    null,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.f(renderer, null, 1),
                    3,
                )
                // The layout is built from the renderer's g and i fields and passed to the
                // watermark object's a method. Only then is the layout stored as adView.
                val layout = com.moloco.sdk.acm.db.c.a(renderer.g, renderer.i)
                (renderer.watermark as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.b).a(layout)
                renderer.adView = layout
                Unit
            }
            // Cancels the pending jobs and closes the fullscreen ad after a delay.
            9 -> {
                val iterator = (capturedA as List<*>).iterator()
                // Every job in the list is cancelled before the close is scheduled.
                while (iterator.hasNext()) {
                    (iterator.next() as Job).cancel(null)
                }
                MolocoLogger.info("TemplateFullscreenAd", "Calling close()")
                val activityRef: WeakReference<*>? = FullscreenWebviewActivity.d
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d.m()
                // The close runs on the main thread 1000 ms after posting, so this lambda returns
                // Unit at once.
                val handler = Handler(Looper.getMainLooper())
                val ad = capturedB as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.l
                handler.postDelayed(com.appsflyer.a(ad, 13), 1000L)
                Unit
            }
            // Buckets the used share of storage: below 50% low, below 75% medium, else high.
            10 -> {
                val payload = capturedA as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o
                // Stats are taken for the file's parent directory, or for the file itself when it
                // has no parent. Any exception from StatFs yields null, which leaves payload.l
                // null.
                fun storageStats(file: File): com.moloco.sdk.internal.utils.c? {
                    return try {
                        val stat = StatFs(file.parent ?: file.absolutePath)
                        com.moloco.sdk.internal.utils.c(stat.availableBytes, stat.totalBytes)
                    } catch (e: Exception) {
                        null
                    }
                }
                payload.l =
                    storageStats(
                        (capturedB as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a).a.b,
                    )?.run {
                        // Here a is the available byte count and b the total. For b=200 and a=60,
                        // (140*100)/200 = 70, giving "medium". For a=101 the share is 99*100/200 =
                        // 49 after integer division, giving "low". A total of 0 gives null.
                        if (b > 0L) ((b - a) * 100L / b).toInt() else null
                    }?.let { percent ->
                        if (percent < 50) "low" else if (percent < 75) "medium" else "high"
                    }
                Unit
            }
            // Forwards ad events to the show listener.
            11 -> {
                val listenerHost: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.f =
                    capturedB as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.p
                val event = capturedA as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d
                // Event g reports a(true) and event h does nothing. Event b.b reports a(false),
                // a.a calls c(), and any c instance passes its a value. Events e, a, c, f and d do
                // nothing. Any other event calls noBranchMatched and returns null instead of Unit.
                // When the listener is null, no call is made.
                if (event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.g) {
                    (listenerHost.adShowListener as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.s?)
                        ?.a(true)
                } else if (event != com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.h) {
                    if (event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.b) {
                        (listenerHost.adShowListener as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.s?)
                            ?.a(false)
                    } else if (event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a.a) {
                        (listenerHost.adShowListener as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.s?)
                            ?.c()
                    } else if (event is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c) {
                        (listenerHost.adShowListener as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.s?)
                            ?.a(event.a)
                    } else if (
                        event != com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.e &&
                        event != com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.a &&
                        event != com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.c &&
                        event != com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.f &&
                        event != com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.d
                    ) {
                        ExhaustiveWhen.noBranchMatched()
                        return null
                    }
                }
                Unit
            }
            12 -> {
                // The event's a value is passed to d on the service held by the AdServiceHolder.
                val event = capturedA as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.e0
                ((capturedB as AdServiceHolder).service as com.moloco.sdk.acm.services.f).d(event.a)
                Unit
            }
            // Evaluates the script in the web view.
            13 -> {
                ((capturedA as com.moloco.sdk.acm.services.f).a
                    as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.f)
                    .loadUrl("javascript:" + (capturedB as String))
                Unit
            }
            // Sets whether media playback needs a user gesture; other policies keep the current value.
            14 -> {
                val webView: WebView =
                    capturedA as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.f
                val settings: WebSettings = webView.settings
                val policy =
                    capturedB as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.e
                // The switch map is indexed by the policy's ordinal. A mapped value of 1 sets true
                // and 2 sets false. Any other value writes back the current setting, so it stays
                // the same.
                val requiresUserGesture =
                    when (
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.d
                            .`$SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$internal$templates$renderer$events$handlers$e`[policy.ordinal]
                    ) {
                        1 -> true
                        2 -> false
                        else -> webView.settings.mediaPlaybackRequiresUserGesture
                    }
                settings.mediaPlaybackRequiresUserGesture = requiresUserGesture
                Unit
            }
            15 -> {
                val sender =
                    (capturedA as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.d).a
                (sender as com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.k).a(capturedB as String)
                Unit
            }
            16 -> {
                val event = capturedA as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d
                (capturedB as AdEventHandler).invoke(event)
                Unit
            }
            // Logs download progress; true once the stream has finished or failed.
            17 -> {
                val status = capturedA as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.h
                // Progress is logged only for status f, and f still returns false below.
                if (status is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.f) {
                    val progress = status.b
                    MolocoLogger.info(
                        "VastAdLoaderImpl",
                        "Stream status: ${progress.a}/${progress.b} bytes downloaded",
                    )
                }
                // Returns true for statuses d and e and false for every other status.
                status is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.d ||
                    status is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.e
            }
            // Stores the resource URL in the holder when it points to mraid.js.
            18 -> {
                val holder = capturedA as ObjectHolder
                val resource = capturedB as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.i0
                // Starts as null, so holder.value is cleared whenever the resource is not an
                // mraid.js reference.
                var mraidUrl: String? = null
                if (resource is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.f0) {
                    val mraidPattern: Regex = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.s0.a
                    val url = resource.a.a
                    // The test is a case-insensitive substring check, so "Mraid.JS" and
                    // "lib/mraid.js?v" both match.
                    if (url.contains("mraid.js", true)) {
                        mraidUrl = url
                    }
                } else if (resource is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.g0) {
                    val mraidPattern: Regex = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.s0.a
                    val url = resource.a.a
                    if (url.contains("mraid.js", true)) {
                        mraidUrl = url
                    }
                } else {
                    // A resource of none of the three kinds calls noBranchMatched and returns null
                    // without writing holder.value.
                    if (resource !is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.h0) {
                        ExhaustiveWhen.noBranchMatched()
                        return null
                    }
                    val script = resource.a
                    val type = script.b
                    val url = script.a
                    // A script resource counts only when its type is JS, even if its URL contains
                    // mraid.js.
                    if (type == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.n.JS) {
                        val mraidPattern: Regex = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.s0.a
                        if (url.contains("mraid.js", true)) {
                            mraidUrl = url
                        }
                    }
                }
                holder.value = mraidUrl
                Unit
            }
            // Removes the entry with the given key.
            19 -> {
                // The message is turned into a builder, and copyOnWrite runs before mutableEntries
                // is changed. The lambda returns the built message rather than capturedA.
                val builder = (capturedA as EntryMapMessage).toBuilder() as EntryMapMessageBuilder
                Collections.unmodifiableMap((builder.instance as EntryMapMessage).entries())
                val key = capturedB as String
                builder.copyOnWrite()
                (builder.instance as EntryMapMessage).mutableEntries().remove(key)
                builder.build() as EntryMapMessage
            }
            // Puts the entry under its own key.
            else -> {
                val builder = (capturedA as EntryMapMessage).toBuilder() as EntryMapMessageBuilder
                Collections.unmodifiableMap((builder.instance as EntryMapMessage).entries())
                val entry = capturedB as EntryMessage
                // The entry's own key decides where it goes, so an entry with an existing key
                // replaces the old one.
                val key = entry.getKey()
                builder.copyOnWrite()
                (builder.instance as EntryMapMessage).mutableEntries().put(key, entry)
                builder.build() as EntryMapMessage
            }
        }
    }
}
