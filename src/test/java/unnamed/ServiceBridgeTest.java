/*
 * ServiceBridge is one class whose constructor payload and type number choose among many unrelated
 * roles. Each test builds it with a different payload and checks one role. The roles are a
 * byte-buffer data source, binder calls, snapshot commits, device state, image cache lookups and
 * keys, games event calls, connection start-up, barcode encoding, chunk-table merging, renderer
 * creation, preference erasing, ad delegation and logging. Several tests set static singletons or
 * flags and reset them afterwards, so that state does not pass to later tests.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.*;
import android.net.*;
import android.os.*;
import android.preference.PreferenceManager;
import android.view.View;

import com.google.android.gms.ads.internal.client.*;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.games.*;
import com.google.android.gms.games.internal.*;
import com.google.android.gms.games.playergameevent.*;
import com.google.android.gms.games.snapshot.*;
import com.google.android.gms.tasks.*;
import com.google.zxing.*;
import com.google.zxing.oned.UPCAWriter;

import java.io.*;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.*;

import kotlin.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ServiceBridgeTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void byteBufferFeedsDigestsFromItsPositionAtAnyOffset() throws Exception {
        byte[] bytes = new byte[100];
        new Random(1).nextBytes(bytes);
        // The buffer starts at position 20, so feedDigests offsets count from byte 20 and size()
        // is the remaining 100 − 20 = 80 bytes.
        var bridge = new ServiceBridge(ByteBuffer.wrap(bytes).position(20));
        var digests = new MessageDigest[] {MessageDigest.getInstance("MD5"), MessageDigest.getInstance("MD5")};
        // Every digest in the array gets each chunk. Offset 0 feeds bytes 20–24 and offset 30
        // feeds bytes 50–54. Neither call moves the buffer's position.
        bridge.feedDigests(digests, 0, 5);
        bridge.feedDigests(digests, 30, 5);
        digests[0].reset();
        digests[0].update(Arrays.copyOfRange(bytes, 20, 25));
        assertArrayEquals(digests[0].digest(Arrays.copyOfRange(bytes, 50, 55)), digests[1].digest());
        assertEquals(80, bridge.size());
    }

    @Test
    public void binderTypesSendOneWayOrWithACallbackThatCompletesTheTask() throws Exception {
        // The stub records the call code, the flags, whether a reply parcel was given, the
        // callback binder when there is a reply, and the int that was sent.
        var client = new ClientBase(new GameServiceProxy(new BinderStub("d") {
            @Override
            public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
                seen.addAll(List.of(code, flags, reply == null));
                if (reply != null) seen.add(data.readStrongBinder());
                seen.add(data.readInt());
                return true;
            }
        }, "d", 0) {});
        // Type 7 sends code 1 one-way, that is flags 1 with no reply parcel and no callback
        // binder. The payload int is 1.
        new ServiceBridge(new StringParcel("x"), 7).accept(client, new TaskCompletionSource<>());
        assertEquals(List.of(1, 1, true, 1), seen);
        seen.clear();
        // Type 8 sends a callback binder, so the task stays open until something calls back
        // through that binder.
        new ServiceBridge(new StringParcel("x"), 8).accept(client, source);
        assertFalse(source.getTask().isComplete());
        Parcel call = Parcel.obtain();
        // The call must carry TaskBinderCallback's interface token, or the callback would not
        // accept the transaction that completes the task.
        call.writeInterfaceToken(TaskBinderCallback.class.getName());
        ((IBinder) seen.get(3)).transact(1, call, null, 0);
        assertTrue(source.getTask().isComplete());
    }

    @Test
    public void otherTypesCommitAnOpenSnapshotOnce() throws Exception {
        var games = new zzan();
        var data = new SnapshotContentsData();
        // Type 5 commits the snapshot's contents data to the games client exactly once.
        var commit = new ServiceBridge(new Snapshot(new SnapshotContents(data)), 5);
        commit.accept(new zzah(games), source);
        assertEquals(List.of(data), games.committed);
    }

    @Test
    public void deviceStateHasNoOutputDeviceOnlyOnATelevision() throws Exception {
        CommonUtils.uiModeManager = context.getSystemService(UiModeManager.class);
        // Mode type 4 is the case the test name calls a television. With it, noOutputDevice is
        // true. A null manager gives false.
        shadowOf(CommonUtils.uiModeManager).setCurrentModeType(4);
        assertTrue(new ServiceBridge(1).buildDeviceState(new View(context)).getBoolean("noOutputDevice"));
        CommonUtils.uiModeManager = null;
        assertFalse(new ServiceBridge(1).buildDeviceState(new View(context)).getBoolean("noOutputDevice"));
    }

    private final MemoryCacheImpl memory = new MemoryCacheImpl();
    private final List<Pair<KeyMapper, Class<?>>> keyers = new ArrayList<>();
    /**
     * keyers is the same list the registry holds, so a test can add keyers after construction and
     * the loader will still see them.
     */
    private final ServiceBridge images = new ServiceBridge(new ImageLoaderImpl(LazyKt.lazyOf(memory), new ComponentRegistry(keyers)), 3);
    private final Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
    private final CacheKey key = new CacheKey("k", Map.of());

    private ImageLoadRequest request(int policy, int precision) {
        return new ImageLoadRequest(context, policy, precision, List.of(), new RequestParameters(Map.of()));
    }

    private CacheValue cached(int policy, CacheKey key, int width) {
        // A width of 0 asks for the ORIGINAL size. Any other width asks for a square of that many
        // pixels.
        var size = width == 0 ? ImageSize.ORIGINAL : new ImageSize(new PixelDimension(width), new PixelDimension(width));
        return images.getCachedValue(request(policy, 1), key, size, 2);
    }

    @Test
    public void memoryCacheGivesStrongThenLiveWeakEntriesOfTheRightSize() {
        var strong = new CacheValue(bitmap, Map.of());
        memory.strongCache.put(key, strong);
        // A strong-cache hit is returned for an ORIGINAL-size request.
        assertSame(strong, cached(1, key, 0));
        // A 150-pixel request does not accept the 100×100 entry, so the lookup gives null.
        assertNull(cached(1, key, 150));
        var other = new CacheKey("o", Map.of());
        // The weak list starts with a cleared reference, which must be skipped. The live bitmap
        // after it carries the is_sampled extra.
        memory.weakCache.cache.put(other, new ArrayList<>(List.of(new WeakValue(new WeakReference<>(null), Map.of()),
                new WeakValue(new WeakReference<>(bitmap), Map.of("coil#is_sampled", true)))));
        assertSame(bitmap, cached(2, other, 100).bitmap);
    }

    @Test
    public void cacheKeysComeFromTheFirstMatchingKeyer() throws Exception {
        var options = new RequestOptions(context, ImageSize.ORIGINAL);
        File file = File.createTempFile("image", ".png");
        // The Uri keyer is listed first, but the File keyer is the first one whose class matches a
        // File. A file key is its path, a colon and its last-modified time.
        keyers.addAll(List.of(new Pair<>(new KeyMapper(1), Uri.class), new Pair<>(new KeyMapper(0), File.class)));
        assertEquals(new CacheKey(file + ":" + file.lastModified(), Map.of()), images.newCacheKey(request(1, 1), file, options, () -> {}));
        Uri uri = Uri.parse("android.resource://p/1");
        // A resource Uri key appends the uiMode bits masked with 0x30, so the key changes with
        // those configuration bits.
        assertEquals(uri + "-" + (context.getResources().getConfiguration().uiMode & 0x30), images.newCacheKey(request(1, 1), uri, options, () -> {}).key);
    }

    @Test
    public void gamesEventCallsReachTheGamesClient() {
        var event = new PlayerGameEvent();
        var api = new GoogleApi<>();
        // Type 18 records the event, and TaskQueue type 1 handles increment and the two loads.
        // That gives two writes and two reads.
        Task recorded = new ServiceBridge(event, 18).execute(api);
        var events = new ServiceBridge(new TaskQueue(api), 1);
        events.increment("e", 3);
        Task loaded = events.load(true);
        Task byIds = events.loadByIds(false, "a");
        List<List<Object>> calls = api.client.calls;
        // Only the first write's method key and feature are pinned. The counts show record and
        // increment as writes and both loads as reads.
        assertEquals(List.of(6751, zzd.zzj, 2, 2), List.of(api.writes.get(0).methodKey, api.writes.get(0).features[0], api.writes.size(), api.reads.size()));
        assertEquals(List.of("recordEvent", event, "incrementEvent", "e", 3, "loadEvents", true, "loadEvents", false, "a"),
                List.of(calls.get(0).get(0), calls.get(0).get(2), calls.get(1).get(0), calls.get(1).get(2), calls.get(1).get(3),
                        calls.get(2).get(0), calls.get(2).get(2), calls.get(3).get(0), calls.get(3).get(2), ((String[]) calls.get(3).get(3))[0]));
        // Each returned Task is the task of the completion source handed to the client, so the
        // client's result completes it.
        assertEquals(List.of(recorded, loaded, byIds), List.of(((TaskCompletionSource<?>) calls.get(0).get(1)).getTask(),
                ((TaskCompletionSource<?>) calls.get(2).get(1)).getTask(), ((TaskCompletionSource<?>) calls.get(3).get(1)).getTask()));
    }

    @Test
    public void connectionStartsOnceWhileConnecting() throws Exception {
        var connection = new ClientConnection(new ClientBase(null) {
            @Override
            public void checkAvailabilityAndConnect() {
                seen.add("connect");
            }
        }, 1);
        var connect = new ServiceBridge(connection, 2);
        var request = new ConnectionRequest();
        // The connection hands back its single future to every caller. The second apply neither
        // connects again nor replaces the first request.
        assertSame(connection.future, connect.apply(request));
        assertSame(connection.future, connect.apply(new ConnectionRequest()));
        assertEquals(List.of(List.of("connect"), 2, request), List.of(seen, connection.state, connection.request));
        // Once the state is 3, apply yields a future that fails with a ConnectionFailure of kind
        // 2.
        connection.state = 3;
        assertEquals(2, ((ConnectionFailure) assertThrows(Exception.class, connect.apply(request)::get).getCause()).kind);
    }

    @Test
    public void encodesUpcAThroughTheEan13Writer() {
        // Encoding with format 15 must equal the output of UPCAWriter for the same 11 digits.
        assertEquals(new UPCAWriter().encode("12345678901", BarcodeFormat.UPC_A, 0, 0), new ServiceBridge(1).encode("12345678901", 15, null));
    }

    @Test
    public void phenotypeContextNeedsSetContextFirst() {
        // Both statics are cleared first, so the call runs with no context set.
        StateChecks.factory = null;
        PhenotypeContext.context = null;
        assertThrows(IllegalStateException.class, () -> new ServiceBridge(1).getPhenotypeContext());
        // The failed call leaves a factory of kind 2 behind in StateChecks.
        assertEquals(2, StateChecks.factory.kind);
    }

    @Test
    public void phenotypeContextIsTheOneSet() {
        PhenotypeContext.setContext(context);
        assertSame(context, new ServiceBridge(1).getPhenotypeContext());
    }

    @Test
    public void chunkTablesMergeInOrderWithoutDuplicatesOrEmptyOnes() {
        var merge = new ServiceBridge(9);
        // Four tables with times {0,1}, {3}, {0} and {} merge to {0,1,3}. The repeated 0 is
        // dropped, the empty table adds nothing, and order is kept in every parallel array.
        for (long[] times : new long[][] {{0, 1}, {3}, {0}, {}}) merge.add(new ChunkTable(new int[times.length], times, times, times));
        ChunkTable table = merge.build();
        assertEquals(3, table.sizes.length);
        for (long[] merged : new long[][] {table.offsets, table.durations, table.times}) assertArrayEquals(new long[] {0, 1, 3}, merged);
    }

    @Test
    public void renderersAreAudioThenVideoWithADefaultSink() {
        var config = new RendererConfig(0);
        config.context = context;
        RendererListener listener = new RendererListener() {};
        MediaRenderer[] result = new ServiceBridge(config, 1).createRenderers(new Handler(Looper.getMainLooper()), listener, listener);
        var builder = ((AudioTrackRenderer) result[0]).sink.builder;
        // The array holds the audio renderer first and the video renderer second. The audio sink
        // builder has a set to true and a provider of kind 7, and the video builder has been
        // built.
        assertEquals(List.of(true, 7, true), List.of(builder.a, ((SinkConfig) builder.e).provider.kind, ((VideoTrackRenderer) result[1]).builder.built));
    }

    @Test
    public void publisherOptionOffErasesTheStoredIds() {
        var preferences = ServiceBridge.getInstance(context);
        // getInstance keeps one instance and returns it on later calls.
        assertSame(preferences, ServiceBridge.getInstance(context));
        var stored = PreferenceManager.getDefaultSharedPreferences(context);
        stored.edit().putString("paidv2_id", "i").putLong("vendor_scoped_gpid_v2_creation_time", 1).apply();
        preferences.setPublisherOption(false);
        // Turning the option off removes both stored id entries and leaves only the option itself,
        // stored as false.
        assertEquals(Map.of("paidv2_publisher_option", false), stored.getAll());
        // The singletons are reset so that later tests get a fresh instance.
        ServiceBridge.instance = null;
        AdIdPreferences.instance = null;
    }

    @Test
    public void engineLoadRecordsLatencyAndSchedulesTheNextStep() {
        // The engine reload delay flag is set to 250 only for this call and is cleared right
        // afterwards.
        zzba.zzc().values.put(AdFlags.engineReloadDelay, 250);
        var state = new EngineLoadState(new EngineHolder(), new EngineConfig(), new EngineListener() {}, new ArrayList<>(), 0);
        new ServiceBridge(state, 1).onEngineLoaded();
        zzba.zzc().values.clear();
        // The next step is posted to the main looper 250 ms ahead, the value of the flag.
        assertEquals(SystemClock.uptimeMillis() + 250, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis());
    }

    @Test
    public void delegatingRolesHandOnToTheirPayload() throws Exception {
        AdEventDispatcher dispatcher = seen::add;
        var handler = new ServiceBridge(new AdPresenter(() -> (AdClickListener) () -> seen.add("clicked"), () -> dispatcher, () -> seen.add("tracked")), 1);
        // Together zzb and zzc produce, in this order, the click listener call, the tracker call
        // and a clicked event sent to the dispatcher.
        handler.zzb();
        handler.zzc();
        var target = new AdListenerTarget();
        AdEventHandler events = event -> null;
        // deliver installs the given event handler on the target.
        new ServiceBridge(events, 1).deliver(target);
        seen.add(target.handler);
        assertEquals(List.of("clicked", "tracked", AdEventTypes.clicked, events), seen);
        var response = new AdResponse();
        // In the request-handler role, process returns whatever the handler gives back.
        assertSame(response, new ServiceBridge((RequestHandler) r -> response, 1).process(new AdRequestInfo()));
        new ServiceBridge(source, 1).onSuccess("r");
        assertEquals("r", source.getTask().getResult());
        zzea service = new zzea() {};
        assertSame(service, new ServiceBridge(new ClientHolder((AdManagerClient) () -> service), 1).obtainInterface());
    }

    @Test
    public void resultsOfTypes19And23FireTheirListeners() {
        // Type 19 fires its listener even for a null result.
        new ServiceBridge(new LoadNotifier(() -> seen.add("loaded")), 19).onResult(null);
        var state = new AdState();
        // The listener sees completed as true, so type 23 marks the state completed before it
        // notifies the listener.
        new ServiceBridge(new AdLoadTracker(() -> seen.add(state.completed)), 23).onResult(state);
        assertEquals(List.of("loaded", true), seen);
    }

    @Test
    public void pingDatabaseRunsTheActionAndLogsFailures() {
        var database = SQLiteDatabase.create(null);
        new ServiceBridge((PingDatabaseAction) seen::add, 0).onResult(database);
        // With a null action, only the failure path is used. It logs under "Ads" with the
        // exception message appended.
        new ServiceBridge(null, 0).onFailure(new Exception("gone"));
        assertEquals(List.of(database), seen);
        assertEquals("Failed to get offline buffered ping database: gone", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    @Test
    public void memoryHitBecomesALoadSuccess() {
        // The hit is reported as source 1 and takes its disk cache key from the cached extras.
        // isSampled is false because that extra is absent. isPlaceholderCached follows the chain's
        // true flag.
        var hit = ServiceBridge.newResult(new InterceptorChain(true), request(1, 1), key, new CacheValue(bitmap, Map.of("coil#disk_cache_key", "d")));
        assertEquals(List.of(1, "d", false, true), List.of(hit.dataSource, hit.diskCacheKey, hit.isSampled, hit.isPlaceholderCached));
    }

    @Test
    public void logRecordPrintsTimeSiteAndLogger() {
        // System.err is swapped for a buffer so the printed line can be captured, then restored
        // before the assertion runs.
        PrintStream err = System.err;
        var out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out, true));
        ServiceBridge.logRecord("log", new LogData(1_500_000_000L, new StackTraceElement("a.B", "m", "B.java", 7)));
        System.setErr(err);
        // The pattern expects 01.500 seconds and a year starting with 19, which matches
        // 1_500_000_000 taken as nanoseconds after the epoch. It then expects the class, method
        // and line of the call site and the message.
        assertTrue(out.toString().matches("19\\S+:01\\.500\\S+: logging error \\[a\\.B\\.m:7\\]: log\\s+"));
    }
}
