package unnamed;

import static org.junit.Assert.*;

import android.util.Log;
import android.view.View;
import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AbstractBackendTest {
    private final List<String> calls = new ArrayList<>();

    /** A fake of the given interface that records each call and answers true, 7 or null. */
    private <T> T recorder(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            calls.add(m.getName() + (a == null ? "" : List.of(a).toString()));
            return m.getReturnType() == boolean.class ? (Object) true : m.getReturnType() == int.class ? (Object) 7 : null;
        }));
    }

    @Test
    public void multimapKeepsValuesPerName() {
        Backend b = new Backend(0);
        b.put("a", "1");
        b.putAll("a", List.of("2"));
        assertEquals(List.of("1", "2"), b.getAll("a"));
        assertEquals("1", b.getFirstValue("a"));
        assertNull(b.getFirstValue("x"));
        assertTrue(b.contains("a"));
        Set names = b.names();
        assertEquals(Set.of("a"), names);
        assertThrows(UnsupportedOperationException.class, () -> b.entries().clear());
        assertThrows(NullPointerException.class, () -> b.put(null, "1"));
        assertThrows(NullPointerException.class, () -> b.putAll("b", java.util.Arrays.asList((String) null)));
        assertEquals(List.of(), b.getAll("b"));
        b.clear();
        assertTrue(b.isEmpty());
        assertTrue(names.isEmpty());
    }

    @Test
    public void getOrCreateMakesOneValueAndDropsMarkers() {
        Backend b = new Backend(11);
        CacheKey key = new CacheKey("k", Map.of());
        ArrayUtils entries = new ArrayUtils();
        entries.keys.addAll(List.of(SharedKeys.MARKER, SharedKeys.MARKER, "x", SharedKeys.MARKER));
        Object created = b.getOrCreate(key, entries);
        assertEquals(List.of("x"), entries.keys);
        entries.keys.add(SharedKeys.MARKER);
        assertSame(created, b.getOrCreate(new CacheKey("k", Map.of()), entries));
        assertEquals(2, entries.count());
    }

    @Test
    public void eachVariantHoldsItsStore() {
        byte[] md5 = new Backend(6).getMd5Digest().digest("abc".getBytes());
        assertEquals("900150983cd24fb0d6963f7d28e17f72", String.format("%032x", new BigInteger(1, md5)));
        assertSame(new Backend(6).getMd5Digest(), new Backend(6).getMd5Digest());
        assertTrue(new Backend(9).delegate instanceof CopyOnWriteList);
        View view = new View(RuntimeEnvironment.getApplication());
        assertSame(view, ((WeakReference) new Backend(view).delegate).get());
    }

    @Test
    public void streamCallsGoToTheDelegate() throws Exception {
        Backend b = new Backend(recorder(BinaryStream.class));
        byte[] buffer = new byte[8];
        assertTrue(b.readFully(buffer, 3, 4, false));
        assertTrue(b.readBool(1, false));
        assertEquals(7, b.read(1, 2, buffer));
        b.writeRaw(0, 8, buffer);
        b.flush();
        assertEquals(List.of("readFully[" + buffer + ", 3, 4, false]", "readBool[1, false]",
                "read[1, 2, " + buffer + "]", "writeRaw[0, 8, " + buffer + "]", "flush"), calls);
    }

    @Test
    public void notifiesEachKeyOnItsExecutor() {
        List<String> ran = new ArrayList<>();
        Backend b = new Backend(Set.of(new Registration("k", r -> fail())));
        b.registerExecutor("k", r -> { ran.add("k"); r.run(); });
        b.notifyAllExecutors(recorder(EventListener.class));
        assertEquals(List.of("k"), ran);
        assertEquals(List.of("onEvent[k]"), calls);
    }

    @Test
    public void closesTheHoldersEngine() {
        StateHolder holder = new StateHolder();
        Backend b = new Backend(holder);
        assertThrows(RuntimeException.class, b::closeStreams);
        holder.engine = recorder(Engine.class);
        b.closeStreams();
        assertEquals(List.of("closeStreams"), calls);
        assertThrows(NullPointerException.class, () -> new Backend((StateHolder) null));
    }

    @Test
    public void sizesVarintsAndChecksTheWriteCount() {
        assertEquals(1, AbstractBackend.computeVarintSize32(127));
        assertEquals(2, AbstractBackend.computeVarintSize32(128));
        assertEquals(5, AbstractBackend.computeVarintSize32(-1));
        assertEquals(10, AbstractBackend.computeVarintSize64(-1));
        Backend b = new Backend();
        b.checkWriteCount();
        b.size = 5;
        b.checkWriteCount();
        b.size = -5;
        b.checkWriteCount();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("LogUtil");
        assertEquals(2, logs.size());
        assertEquals("Did not write as much data as expected.", logs.get(0).msg);
        assertEquals("Wrote more data than expected.", logs.get(1).msg);
    }

    @Test
    public void logsInternalErrors() {
        RuntimeException error = new RuntimeException("x");
        new Backend().logInternalError(error, new LogRecord());
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("AbstractAndroidBackend").get(0);
        assertEquals(Log.ERROR, item.type);
        assertEquals("Internal logging error", item.msg);
        assertSame(error, item.throwable);
    }

    @Test
    public void addsItselfAsACallback() {
        List<BackendCallback> added = new ArrayList<>();
        Backend b = new Backend();
        b.addListener(added::add);
        assertSame(b, added.get(0).backend);
        assertEquals(2, added.get(0).kind);
        assertThrows(NullPointerException.class, () -> b.addListener(null));
    }

    @Test
    public void environmentAccessorsNeedASubclass() {
        Backend b = new Backend();
        assertTrue(b.isSupported());
        assertThrows(NullPointerException.class, b::getLogger);
        assertThrows(NullPointerException.class, b::getContext);
        assertThrows(NullPointerException.class, b::getExecutor);
    }

    /** AbstractBackend as a library caller subclasses it; the writer methods are not used here. */
    static final class Backend extends AbstractBackend {
        int size;
        Backend() { }
        Backend(int variant) { super(variant); }
        Backend(View view) { super(view); }
        Backend(Object delegate) { super(delegate); }
        Backend(Set registrations) { super(registrations); }
        Backend(StateHolder holder) { super(holder); }
        @Override public Object createEmpty() { return new Object(); }
        @Override public int getSize() { return size; }
        @Override public void writeUInt32(int v) { }
        @Override public int getRemainingSpace() { return 0; }
        @Override public void writeFixed32(int v) { }
        @Override public void writeFixed64(long v) { }
        @Override public void writeUInt64(long v) { }
        @Override public void writeStringNoTag(String v) { }
        @Override public void writeBytesNoTag(int o, int l, byte[] b) { }
        @Override public void setLimitRange(int s, int e) { }
        @Override public boolean isLoggable(Level l) { return false; }
        @Override public void writeSFixed32(int f, int v) { }
        @Override public void writeFixed64Field(int f, long v) { }
        @Override public void setCallback(LogRecord r) { }
        @Override public void writeSFixed64(int f, int v) { }
        @Override public void writeInt32Field(int f, int v) { }
        @Override public void writeInt64Field(int f, long v) { }
        @Override public void writeUInt64Field(int f, long v) { }
        @Override public int getCapacity() { return 0; }
        @Override public void writeBoolField(int f, boolean v) { }
        @Override public int getPosition() { return 0; }
        @Override public void writeStringField(int f, String v) { }
        @Override public void writeBytesField(int f, ByteVector v) { }
        @Override public void writeByteVectorNoTag(ByteVector v) { }
        @Override public boolean hasSpace() { return false; }
        @Override public void writeByteArrayField(int f, byte[] v) { }
        @Override public void flushBuffer() { }
        @Override public void writeTagMessageNoTag(MessageFactory m) { }
        @Override public void writeByte(byte v) { }
        @Override public OutputStreamSink getOutputStream() { return null; }
        @Override public void writeInt32NoTag(int v) { }
    }
}
