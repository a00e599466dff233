/*
 * Implements many unrelated interfaces in one class: each constructor stores a numeric `type` and
 * a `payload`, and every method casts `payload` to the one object it works on. Callers must pair a
 * method with an instance built with a matching payload, or the cast throws ClassCastException.
 * The methods cover hashing ranges of a byte buffer, binder calls to a games service, memory-cache
 * lookups and cache keys for image requests, barcode encoding, merging chunk tables, ad-ID
 * preferences, building media renderers, and task and ad callbacks. `accept`, `onFailure` and
 * `onResult` branch on `type`, so one instance answers differently depending on how it was built.
 * A process-wide instance comes from `getInstance`, which shares the class monitor with
 * `setPublisherOption`.
 */
package unnamed

import android.app.UiModeManager
import android.content.Context
import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Handler
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.view.View
import com.google.android.gms.ads.internal.client.zzba
import com.google.android.gms.ads.internal.client.zzea
import com.google.android.gms.ads.internal.util.client.zzo
import com.google.android.gms.ads.internal.util.zze
import com.google.android.gms.ads.internal.util.zzs
import com.google.android.gms.ads.internal.zzg
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.games.AnnotatedData
import com.google.android.gms.games.EventsClient
import com.google.android.gms.games.event.EventBuffer
import com.google.android.gms.games.internal.zzah
import com.google.android.gms.games.internal.zzan
import com.google.android.gms.games.playergameevent.PlayerGameEvent
import com.google.android.gms.games.snapshot.Snapshot
import com.google.android.gms.games.zzd
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.primitives.Longs
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.zxing.common.BitMatrix
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.l
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.EnumMap
import java.util.LinkedHashMap
import java.util.Objects
import kotlin.Pair

// One class serving many roles: [type] selects the behaviour, [payload] holds the object that role works on.
class ServiceBridge private constructor(
    @JvmField val type: Int,
    @JvmField var payload: Any?
) : DigestSource,
    ClientCall,
    EncodingWriter,
    OnSuccessListener<Any?>,
    InterfaceSource,
    EventsClient,
    ApiOperation,
    AsyncTransform,
    ListenerNotifier,
    EngineLoadCallback,
    ResultListener,
    zzg,
    RequestProcessor {

    /**
     * The payload is chosen from the type: 9 gets a new insertion-ordered map that `add` fills and
     * `build` reads, 13 gets the shared immutable empty list, and every other type gets a
     * `BarcodeWriter(0)`, which is what `encode` casts to.
     */
    constructor(type: Int) : this(
        type = type,
        payload = when (type) {
            9 -> LinkedHashMap<Any?, Any?>()
            13 -> Collections.emptyList<Any>()
            else -> BarcodeWriter(0)
        }
    )

    /**
     * The `first` argument is not stored; only `type` and `payload` are kept.
     */
    constructor(type: Int, first: Any?, payload: Any?) : this(
        type = type,
        payload = payload
    )

    /**
     * Builds a type 0 instance around the process-wide AdIdPreferences, creating it on first use;
     * this check holds no lock of its own, so `getInstance` provides the serialisation.
     */
    constructor(context: Context) : this(
        type = 0,
        payload = kotlin.run {
            if (AdIdPreferences.instance == null) {
                AdIdPreferences.instance = AdIdPreferences(context)
            }
            AdIdPreferences.instance
        }
    )

    constructor(value: Any?, type: Int) : this(
        type = type,
        payload = value
    )

    /**
     * Type 12 stores a slice, so index 0 of the payload is the buffer's position at construction;
     * offsets in `feedDigests` and the value of `size()` are relative to that point.
     */
    constructor(buffer: ByteBuffer) : this(
        type = 12,
        payload = buffer.slice()
    )

    /**
     * Type 3 keeps only the image loader, which `getCachedValue` and `newCacheKey` read; `options`
     * is not kept.
     */
    constructor(imageLoader: ImageLoaderImpl, options: ConfigSupport) : this(
        type = 3,
        payload = imageLoader
    )

    /**
     * Type 4 stores the config unchanged as the payload.
     */
    constructor(config: SourceConfig) : this(
        type = 4,
        payload = config
    )

    /**
     * Feeds the same byte range to every digest: offset 4 with length 8 covers bytes 4 to 11 of
     * the stored slice. The shared buffer's limit and position are changed under its monitor, so
     * other code locking the same buffer never sees a half-set window, and they stay changed after
     * the method returns.
     */
    override fun feedDigests(digests: Array<MessageDigest>, offset: Long, length: Int) {
        val byteBuffer: ByteBuffer = this.payload as ByteBuffer
        val slice: ByteBuffer = synchronized(byteBuffer) {
            // The limit is set before the position because `position()` rejects a value above the
            // current limit; setting the new limit first makes `start` always valid.
            val start = offset.toInt()
            (byteBuffer as Buffer).limit(start + length)
            (byteBuffer as Buffer).position(start)
            // The sub-slice copies no bytes but has its own position, so the digests below can
            // consume it without touching the shared buffer again.
            byteBuffer.slice()
        }
        // `update` consumes the slice up to its limit, so the position is reset to 0 before each
        // digest; without it every digest after the first would see zero bytes.
        for (digest in digests) {
            (slice as Buffer).position(0)
            digest.update(slice)
        }
    }

    /**
     * `source` is always the task to complete; `type` decides which service call is made and
     * whether the task is completed here.
     */
    override fun accept(apiClient: Any?, source: Any?) {
        @Suppress("UNCHECKED_CAST")
        val taskCompletionSource = source as TaskCompletionSource<Any?>

        when (type) {
            // Type 7 sends a one-way transaction (flag 1, no reply parcel), so the task is
            // completed with null straight away, without waiting for the service.
            7 -> {
                val service: GameServiceProxy = (apiClient as ClientBase).getService() as GameServiceProxy
                val request = this.payload as SafeParcelBase?

                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.descriptor)
                // A 0 or 1 marker precedes the parcelable so the receiver can tell a null request
                // from a present one.
                if (request == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    request.writeToParcel(parcel, 0)
                }
                // The finally block recycles the parcel even when `transact` throws; in that case
                // the exception propagates and the task is left incomplete.
                try {
                    service.remote.transact(1, parcel, null, 1)
                } finally {
                    parcel.recycle()
                }

                taskCompletionSource.setResult(null)
            }
            // Type 8 sends a binder callback in the request, so the task is completed later
            // through `TaskBinderCallback`; the synchronous reply carries only an exception, which
            // `readException` rethrows.
            8 -> {
                val client: ClientBase = apiClient as ClientBase

                val callback = TaskBinderCallback(taskCompletionSource, 0)

                val service: GameServiceProxy = client.getService() as GameServiceProxy
                val data = this.payload as SafeParcelBase

                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.descriptor)
                parcel.writeStrongBinder(callback)
                parcel.writeInt(1)
                data.writeToParcel(parcel, 0)
                val reply: Parcel = Parcel.obtain()
                try {
                    service.remote.transact(1, parcel, reply, 0)
                    reply.readException()
                } finally {
                    parcel.recycle()
                    reply.recycle()
                }
            }
            else -> {
                // Any other type treats the payload as a Snapshot; `checkState` throws on closed
                // contents before anything is sent, and the task gets null once the service call
                // returns.
                val client: ClientBase = apiClient as zzah

                val snapshotContents = (payload as Snapshot).snapshotContents
                StateChecks.checkState("Snapshot already closed", !snapshotContents.isClosed)
                val contents: SnapshotContentsData = snapshotContents.zza()
                snapshotContents.zzb()

                (client.getService() as zzan).zzC(contents)
                taskCompletionSource.setResult(null)
            }
        }
    }

    /**
     * The `view` argument is not read. The mode test reduces to `currentModeType == 4`, the
     * platform's television mode; a missing UiModeManager or any other mode selects output mode 2.
     */
    fun buildDeviceState(view: View): JSONObject {
        var noOutputDevice = false
        val deviceState = ViewJson.create(0, 0, 0, 0)
        val manager: UiModeManager? = CommonUtils.uiModeManager
        val outputMode: Int
        if (manager != null && manager.currentModeType.let { it != 1 && it == 4 }) {
            outputMode = SharedValues.televisionMode
        } else {
            outputMode = 2
        }
        // `noOutputDevice` becomes true only when the table entry for the chosen mode's ordinal is
        // 1; otherwise it stays false.
        if (OutputModeSwitch.map[EnumSupport.ordinalOf(outputMode)] == 1) {
            noOutputDevice = true
        }
        // If `put` fails, the error is logged and the object is returned without the key.
        try {
            deviceState.put("noOutputDevice", noOutputDevice)
        } catch (e: JSONException) {
            Log.e("OMIDLIB", "Error with setting output device status", e)
        }
        return deviceState
    }

    /**
     * Returns null when memory-cache reads are disabled by the request's policy, when neither
     * cache holds the key, or when the hit fails the size and config checks below; otherwise it
     * returns the cached value.
     */
    fun getCachedValue(request: ImageLoadRequest, key: CacheKey, size: ImageSize, scale: Int): CacheValue? {
        if (EnumSupport.readEnabled(request.memoryCachePolicy)) {
            val memoryCache = (payload as ImageLoaderImpl).memoryCacheLazy.value as MemoryCacheImpl?
            // Strong cache first, then the weakly referenced bitmaps.
            var cached: CacheValue? = null
            if (memoryCache != null) {
                cached = memoryCache.strongCache.get(key)
                if (cached == null) {
                    val weakCache = memoryCache.weakCache
                    // Weak entries are read under the weak cache's monitor, and the first entry
                    // whose bitmap has not been collected wins; cleared entries are skipped.
                    synchronized(weakCache) {
                        @Suppress("UNCHECKED_CAST")
                        val list = (weakCache.cache as LinkedHashMap<Any?, Any?>)[key] as ArrayList<*>?
                        if (list != null) {
                            val count = list.size
                            var index = 0
                            while (index < count) {
                                val weakValue = list[index] as WeakValue
                                val bitmap: Bitmap? = weakValue.bitmap.get() as Bitmap?
                                cached = if (bitmap != null) {
                                    CacheValue(bitmap, weakValue.extras)
                                } else {
                                    null
                                }
                                if (cached != null) {
                                    break
                                }
                                index++
                            }
                            // The counter is compared before it is incremented, so starting from 0
                            // `cleanUp` first runs on the eleventh lookup that finds a list;
                            // lookups with no list do not count.
                            if (weakCache.operationsSinceCleanUp++ >= 10) {
                                weakCache.cleanUp()
                            }
                        }
                    }
                }
            }
            val found = cached
            if (found != null) {
                val bitmap = found.bitmap
                val config: Bitmap.Config? = bitmap.config
                val valid: Boolean
                // A missing bitmap config is checked as ARGB_8888, and a config the request
                // rejects makes the hit unusable whatever its size.
                if (!ConfigSupport.isValidConfig(request, config ?: Bitmap.Config.ARGB_8888)) {
                    valid = false
                } else {
                    val isSampled = found.extras["coil#is_sampled"] as? Boolean ?: false
                    // An ORIGINAL request accepts only a bitmap that was not sampled, because a
                    // sampled bitmap is smaller than the source.
                    if (size == ImageSize.ORIGINAL) {
                        valid = !isSampled
                    } else {
                        // When the key recorded a transformation size, only an exact string match
                        // with the requested size is accepted; pixel comparison is skipped.
                        val transformationSize = key.extras["coil#transformation_size"] as String?
                        if (transformationSize != null) {
                            valid = transformationSize == size.toString()
                        } else {
                            val width = bitmap.width
                            val height = bitmap.height
                            val widthDimension = size.width
                            // A dimension that is not in pixels becomes Int.MAX_VALUE, so in the
                            // exact branch any size is accepted on that axis.
                            val dstWidth: Int = if (widthDimension is PixelDimension) widthDimension.px else Int.MAX_VALUE
                            val heightDimension = size.height
                            val dstHeight: Int = if (heightDimension is PixelDimension) heightDimension.px else Int.MAX_VALUE
                            val multiplier = DecodeUtils.computeSizeMultiplier(width, height, dstWidth, dstHeight, scale)
                            val allowInexactSize = RequestUtils.allowsInexactSize(request)
                            // With inexact sizes allowed, the multiplier is capped at 1.0, so a
                            // larger cached bitmap is compared at its scaled-down size but never
                            // enlarged. The hit is accepted if either scaled side is within one
                            // pixel of its target, or if the multiplier is at most 1, or if the
                            // bitmap was not sampled.
                            valid = if (allowInexactSize) {
                                val downsample = if (multiplier > 1.0) 1.0 else multiplier
                                Math.abs(dstWidth - width * downsample) <= 1.0 ||
                                    Math.abs(dstHeight - downsample * height) <= 1.0 ||
                                    ((multiplier == 1.0 || allowInexactSize) && (!(multiplier > 1.0) || !isSampled))
                            } else {
                                ((dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE || Math.abs(dstWidth - width) <= 1) &&
                                    (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE || Math.abs(dstHeight - height) <= 1)) ||
                                    ((multiplier == 1.0 || allowInexactSize) && (!(multiplier > 1.0) || !isSampled))
                            }
                        }
                    }
                }
                if (valid) {
                    return found
                }
            }
        }
        return null
    }

    /**
     * Wraps the stored PlayerGameEvent in a remote call with a fixed operation id and feature list
     * and returns the task from `doWrite`.
     */
    override fun execute(googleApi: GoogleApi<*>): Task<*> {
        val builder = ApiTaskCall.builder()
        builder.callback = GamesRemoteCall(this.payload as PlayerGameEvent, 23)
        builder.operationId = 6751
        builder.features = arrayOf<ApiFeature>(zzd.zzj)

        return googleApi.doWrite(builder.build())
    }

    /**
     * All state checks and changes happen under `connection.lock`. States 1 and 2 may connect, and
     * a call made while a connect is already running returns the same pending future, so
     * concurrent callers share one attempt. Any other state fails at once with
     * ConnectionFailure(2).
     */
    override fun apply(request: ConnectionRequest): ListenableFuture<*> {
        val connection = this.payload as ClientConnection
        return synchronized(connection.lock) {
            val state = connection.state
            if (state == 1 || state == 2) {
                if (connection.connecting) {
                    return connection.future
                }
                // Fields are updated before `checkAvailabilityAndConnect` is called, so callbacks
                // from the connect attempt see state 2 and the new request.
                connection.state = 2
                connection.connecting = true
                connection.request = request
                connection.client.checkAvailabilityAndConnect()
                val future = connection.future
                // The listener runs on the direct executor, that is, on whichever thread completes
                // the future.
                future.addListener(ConnectionListener(connection, 1), MoreExecutors.directExecutor())
                future
            } else {
                Futures.immediateFailedFuture<Any?>(ConnectionFailure(2))
            }
        }
    }

    override fun process(request: AdRequestInfo?): AdResponse {
        return (this.payload as RequestHandler).handle(request)
    }

    override fun encode(contents: String, format: Int, hints: EnumMap<*, *>?): BitMatrix? {
        // Only format 15 is accepted: "0" is prefixed to the contents and they are passed on with
        // format 8, so "123456789012" is written as "0123456789012". Any other format goes to
        // `Failures.illegalArgument`, and null is returned only if that call returns.
        if (format == 15) {
            val eanContents = ("0$contents")
            val writer = (this.payload as BarcodeWriter)
            return writer.encode(eanContents, 8, hints)
        }
        Failures.illegalArgument("Can only encode UPC-A, but got " + EnumSupport.nameOf(format))
        return null
    }

    /**
     * The first registered keyer whose class accepts the data's runtime class builds the base key;
     * if none matches, the result is null and the request gets no memory-cache key.
     */
    fun newCacheKey(request: ImageLoadRequest, data: Any, options: RequestOptions, listener: LoadListener): CacheKey? {
        val transformations: List<*> = request.transformations
        val keyers: List<*> = (this.payload as ImageLoaderImpl).components.keyers

        var baseKey: String? = null

        var index = 0
        val size = keyers.size
        while (index < size) {
            val pair = keyers[index] as Pair<*, *>
            val keyer = pair.first as KeyMapper
            if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
                baseKey = when (keyer.kind) {
                    0 -> {
                        val file = data as File
                        // The file key joins the path and modification time, so "/data/a.png"
                        // modified at 5000 gives "/data/a.png:5000", and an edited file no longer
                        // matches its old entry.
                        file.path + ":" + file.lastModified()
                    }
                    else -> {
                        val uri = data as Uri
                        if (uri.scheme == "android.resource") {
                            // Resource URIs get the uiMode night bits appended (mask 0x30), so day
                            // and night variants are cached apart; in night mode the suffix is
                            // "-32".
                            uri.toString() + "-" + (options.context.resources.configuration.uiMode and 0x30)
                        } else {
                            uri.toString()
                        }
                    }
                }
                if (baseKey != null) {
                    break
                }
            }
            index++
        }
        if (baseKey == null) {
            return null
        }

        val parameters: Map<*, *> = request.parameters.map
        val extras: Map<*, *>
        if (parameters.isEmpty()) {
            extras = EmptyMapHolder.instance
        } else {
            extras = LinkedHashMap<Any?, Any?>()
            val iterator = parameters.entries.iterator()
            if (iterator.hasNext()) {
                iterator.next()
                KeyErrors.unsupported()
                return null
            }
        }
        // With no parameters and no transformations, the key carries the shared empty map, so
        // equal base keys give equal cache keys.
        if (transformations.isEmpty() && extras.isEmpty()) {
            return CacheKey(baseKey, Objects.requireNonNull(EmptyMapHolder.instance))
        }
        val map = LinkedHashMap<Any?, Any?>(extras)
        if (!transformations.isEmpty()) {
            if (transformations.size > 0) {
                KeyErrors.unsupported()
                return null
            }
            map["coil#transformation_size"] = options.size.toString()
        }
        return CacheKey(baseKey, map)
    }

    /**
     * Queues the increment on the stored task queue and returns without waiting for it.
     */
    override fun increment(eventId: String, amount: Int) {
        val call = IncrementTask(eventId, amount, 5)
        (this.payload as TaskQueue).submit(call)
    }

    /**
     * The factory is created lazily outside the lock. The context is read under `StateChecks.lock`
     * and returned from inside the block; when it is unset, the exception is thrown after the lock
     * is released.
     */
    fun getPhenotypeContext(): Any? {
        if (StateChecks.factory == null) {
            StateChecks.factory = ContextFactory(2)
        }
        synchronized(StateChecks.lock) { PhenotypeContext.context?.let { return it } }
        throw IllegalStateException("Must call PhenotypeContext.setContext() first")
    }

    /**
     * Tables are keyed by their first time value: an empty table is dropped, and a later table
     * with the same first time is ignored, so the first one added wins.
     */
    fun add(chunk: ChunkTable) {
        val times = chunk.times
        if (times.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            val chunks = this.payload as LinkedHashMap<Any?, ChunkTable>
            if (!chunks.containsKey(times[0])) {
                chunks[times[0]] = chunk
            }
        }
    }

    /**
     * Submits the load to the stored queue; the returned task is cast to the event-buffer result
     * type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun load(forceReload: Boolean): Task<AnnotatedData<EventBuffer>> {
        val call = FlagCall(forceReload, 8)
        return (this.payload as TaskQueue).submit(call) as Task<AnnotatedData<EventBuffer>>
    }

    @Suppress("UNCHECKED_CAST")
    override fun loadByIds(forceReload: Boolean, vararg eventIds: String): Task<AnnotatedData<EventBuffer>> {
        val call = LoadEventsByIdsCall(forceReload, eventIds)
        return (this.payload as TaskQueue).submit(call) as Task<AnnotatedData<EventBuffer>>
    }

    /**
     * Returns the audio renderer first and the video renderer second, both built from the stored
     * RendererConfig and sharing the given handler.
     */
    fun createRenderers(handler: Handler?, videoListener: RendererListener?, audioListener: RendererListener?): Array<MediaRenderer> {
        val config = (this.payload as RendererConfig)
        val selector = MediaCodecSelectors.defaultSelector
        val context = config.context

        val builder = l(context)
        Guards.checkState(!builder.a)
        builder.a = true
        if ((builder.f as ConfigSupport?) == null) {
            builder.f = ConfigSupport(arrayOfNulls<StageProcessor>(0))
        }
        // When no SinkConfig is present, one is assembled from defaults; when one is present, the
        // guards require the provider and processor-chain slots to be empty.
        val existingSink = builder.e as SinkConfig?
        val existingProvider = builder.g as CapabilitiesProvider?
        if (existingSink == null) {
            if (existingProvider == null) {
                builder.g = CapabilitiesProvider(context, 7)
            }
            if ((builder.d as ProcessorChain?) == null) {
                builder.d = ProcessorChain.defaultChain
            }
            val model = SinkBuilder(context, 22)
            // The fallback is taken from the builder only when the context is null, and it is
            // copied to the sink builder only when that builder has no context.
            val fallback = if (context != null) null else builder.c as FallbackConfig?
            val builderContext = model.context as Context?
            if (builderContext == null) {
                model.fallback = fallback
            }
            model.provider = builder.g as CapabilitiesProvider?
            if (model.provider == null) {
                model.provider = CapabilitiesProvider(builderContext, 7)
            }
            val sinkConfig = SinkConfig(0)
            val sinkContext = model.context as Context?
            sinkConfig.context = sinkContext
            sinkConfig.provider = model.provider as CapabilitiesProvider
            sinkConfig.fallback = model.fallback as FallbackConfig?
            sinkConfig.watcher = if (sinkContext != null) SinkWatcher(sinkConfig) else null
            sinkConfig.offload = OffloadSupport.disabled

            builder.e = sinkConfig
        } else {
            Guards.checkState(existingProvider == null)
            Guards.checkState((builder.d as ProcessorChain?) == null)
        }
        val sink = RendererSink(builder)
        val decoderFactory = DecoderFactory(context, false)
        val audioRenderer = AudioTrackRenderer(
            context,
            decoderFactory,
            handler,
            audioListener,
            sink
        )

        val videoBuilder = VideoRendererBuilder(context)
        videoBuilder.selector = selector
        videoBuilder.handler = handler
        videoBuilder.listener = videoListener
        Guards.checkState(!videoBuilder.built)
        val videoHandler = videoBuilder.handler as Handler?
        Guards.checkState(
            videoHandler == null && (videoBuilder.listener as RendererListener?) == null ||
                videoHandler != null && (videoBuilder.listener as RendererListener?) != null
        )
        // Setting `built` means a second build attempt with this builder fails the guard above.
        videoBuilder.built = true

        val videoRenderer = VideoTrackRenderer(videoBuilder)

        return arrayOf<MediaRenderer>(audioRenderer, videoRenderer)
    }

    /**
     * Completes the stored task with the result.
     */
    override fun onSuccess(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        (this.payload as TaskCompletionSource<Any?>).setResult(result)
    }

    /**
     * Merges the collected tables in insertion order: tables with 3 and 2 sizes give one table
     * with 5, and the offsets, durations and times are concatenated in the same order.
     */
    fun build(): ChunkTable {
        val sizes = ArrayList<IntArray>()
        val offsets = ArrayList<LongArray>()
        val durations = ArrayList<LongArray>()
        val times = ArrayList<LongArray>()

        for (value in (this.payload as LinkedHashMap<*, *>).values) {
            val chunk = value as ChunkTable
            sizes.add(chunk.sizes)
            offsets.add(chunk.offsets)
            durations.add(chunk.durations)
            times.add(chunk.times)
        }

        val arrays: Array<IntArray> = sizes.toTypedArray()

        var total = 0L
        for (array in arrays) {
            total += array.size.toLong()
        }

        val count = total.toInt()
        // The total is summed as a long so that an overflow is caught here instead of producing a
        // negative or wrapped array size.
        Guards.checkArgument(total, total == count.toLong(), "the total number of elements (%s) in the arrays must fit in an int")
        val merged = IntArray(count)
        var position = 0
        for (array in arrays) {
            val length = array.size
            System.arraycopy(array, 0, merged, position, length)
            position += length
        }
        return ChunkTable(
            merged,
            Longs.concat(*offsets.toTypedArray()),
            Longs.concat(*durations.toTypedArray()),
            Longs.concat(*times.toTypedArray())
        )
    }

    /**
     * Synchronizes on the same class monitor as `getInstance`. Turning the option off also removes
     * the stored ids and their creation times, so no earlier id remains after opting out.
     */
    fun setPublisherOption(enabled: Boolean) {
        synchronized(ServiceBridge::class.java) {
            val preferences = (this.payload as AdIdPreferences)
            preferences.putBoolean(enabled, "paidv2_publisher_option")
            if (!enabled) {
                preferences.remove("paidv2_creation_time")
                preferences.remove("paidv2_id")
                preferences.remove("vendor_scoped_gpid_v2_id")
                preferences.remove("vendor_scoped_gpid_v2_creation_time")
            }
        }
    }

    /**
     * Equals the bytes that remained in the buffer passed to the constructor, because the slice's
     * capacity is that remaining count.
     */
    override fun size(): Long {
        return (this.payload as ByteBuffer).capacity().toLong()
    }

    /**
     * A RemoteException from the client is rethrown as AdLoadException; any other exception passes
     * through unchanged.
     */
    @Throws(AdLoadException::class)
    override fun obtainInterface(): zzea? {
        val holder = this.payload as ClientHolder
        return try {
            (holder.client as AdManagerClient).fetchInterface()
        } catch (e: RemoteException) {
            throw AdLoadException(e)
        }
    }

    /**
     * Appends this load's latency and logs the first recorded entry, which is this one only when
     * the list was empty. It then posts a follow-up task whose delay is read from a flag.
     */
    override fun onEngineLoaded() {
        val state = this.payload as EngineLoadState
        val now = System.currentTimeMillis()
        val loadStart = state.startTime
        @Suppress("UNCHECKED_CAST")
        val latencies = state.latencies as ArrayList<Any?>
        latencies.add(now - loadStart)
        zze.zza("LoadNewJavascriptEngine(onEngLoaded) latency is ${latencies[0]} ms.")

        val handler = zzs.zza
        val task = EngineTask(
            state.engineHolder as EngineHolder,
            state.config as EngineConfig,
            state.listener as EngineListener,
            latencies,
            loadStart,
            1
        )
        val delay = zzba.zzc().getValue(AdFlags.engineReloadDelay) as Int
        handler.postDelayed(task, delay.toLong())
    }

    override fun zza(view: View?) {
    }

    /**
     * Binds the stored handler to the delivered target.
     */
    override fun deliver(target: Any?) {
        (target as AdListenerTarget).bind(this.payload as AdEventHandler)
    }

    /**
     * Types 19 and 23 ignore failures; other types log the message, where a missing message prints
     * as "null".
     */
    override fun onFailure(error: Throwable) {
        when (type) {
            19, 23 -> {
            }
            else -> {
                val message = error.message.toString()
                zzo.zzf("Failed to get offline buffered ping database: ".plus(message))
            }
        }
    }

    /**
     * Gets the click listener from the provider on each call, not once when the instance is built.
     */
    override fun zzb() {
        ((this.payload as AdPresenter).clickListenerProvider.get() as AdClickListener).onAdClicked()
    }

    /**
     * Type 19 fires the load listener, and type 23 marks the state completed before firing its
     * callback. Other types run the stored action on the database, logging any exception instead
     * of rethrowing it.
     */
    override fun onResult(result: Any?) {
        when (type) {
            19 -> {
                (this.payload as LoadNotifier).listener.trigger()
            }
            23 -> {
                (result as AdState).completed = true
                (this.payload as AdLoadTracker).callback.fire()
            }
            else -> {
                val database = result as SQLiteDatabase
                try {
                    (this.payload as PingDatabaseAction).execute(database)
                } catch (e: Exception) {
                    val message = e.message.toString()
                    zzo.zzf("Error executing function on offline buffered ping database: ".plus(message))
                }
            }
        }
    }

    /**
     * The click is recorded on the tracker before the event is dispatched, and dispatch runs under
     * the dispatcher's monitor so it does not interleave with other synchronized use of the
     * dispatcher.
     */
    override fun zzc() {
        val presenter = this.payload as AdPresenter
        presenter.getTracker().record()
        val dispatcher = presenter.eventDispatcherProvider.get() as AdEventDispatcher

        synchronized(dispatcher) {
            dispatcher.dispatch(AdEventTypes.clicked)
        }
    }

    companion object {
        @JvmField
        val lock = LogState()

        @JvmField
        var instance: ServiceBridge? = null

        /**
         * Wraps the cached bitmap in a BitmapDrawable tied to the request's resources. A missing
         * sample flag counts as false, and a null chain makes the placeholder flag false.
         */
        @JvmStatic
        fun newResult(chain: InterceptorChain?, request: ImageLoadRequest, key: CacheKey, value: CacheValue): LoadSuccess {
            val bitmap = value.bitmap
            val resources: Resources = request.context.resources
            val drawable = BitmapDrawable(resources, bitmap)
            val extras = value.extras
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = extras["coil#is_sampled"] as? Boolean ?: false
            val isPlaceholderCached = chain != null && chain.isPlaceholderCached
            return LoadSuccess(drawable, request, 1, key, diskCacheKey, isSampled, isPlaceholderCached)
        }

        /**
         * Creates the single instance on first call under the class monitor; the context passed on
         * later calls is ignored.
         */
        @JvmStatic
        fun getInstance(context: Context): ServiceBridge {
            return synchronized(ServiceBridge::class.java) {
                if (instance == null) {
                    instance = ServiceBridge(context)
                }
                instance as ServiceBridge
            }
        }

        @JvmStatic
        fun logRecord(logger: String, logRecord: LogData) {
            // A new formatter is made on each call, so the SimpleDateFormat, which is not
            // thread-safe, is never shared between threads.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
            val stringBuilder = StringBuilder()
            // Nanoseconds become milliseconds by dividing by 1,000,000: 1,500,000,000 ns is 1500
            // ms.
            stringBuilder.append(simpleDateFormat.format(Date(logRecord.timestampNanos / 1000000L)))
            stringBuilder.append(": logging error [")
            val logSite = logRecord.logSite
            // Output is printed and flushed to stderr only when the record has a log site;
            // otherwise `LogChecks.fail` is called instead.
            if (logSite != null) {
                LogSiteFormatter.append(1, logSite, stringBuilder)
                stringBuilder.append("]: ").append(logger)

                System.err.println(stringBuilder)
                System.err.flush()
                return
            }
            LogChecks.fail("cannot request log site information prior to postProcess()")
        }
    }
}
