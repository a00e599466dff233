/*
 * Exercises AbstractBackend through a minimal subclass whose constructors select different roles:
 * a name-to-values multimap, a creator that strips markers, a shared MD5 digest, a stream
 * delegate, an executor notifier and an engine closer. Varint sizing, write-count checks and error
 * logging are verified through ShadowLog. Delegated calls hit a reflective proxy that records each
 * method name and its arguments.
 */
package unnamed;

import static org.junit.Assert.*;

import android.util.Log;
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
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AbstractBackendTest {
    /**
     * Filled by every proxy from recorder in call order; each test reads it after making its
     * calls.
     */
    private final List<String> calls = new ArrayList<>();

    /** Records each call; answers true, 7 or null. */
    private <T> T recorder(Class<T> type) {
        // Proxy implements the interface on the fly; a type that is not an interface makes
        // newProxyInstance throw.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            // A call without arguments is recorded by bare name, as "readVarint"; with arguments
            // List.toString is appended, as "readBool[1, false]".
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
        Set names = b.names();
        assertThrows(UnsupportedOperationException.class, () -> b.entries().clear());
        assertThrows(NullPointerException.class, () -> b.put(null, "1"));
        // A null value inside putAll is rejected too, and the next assert shows no entry for "b"
        // was left behind.
        assertThrows(NullPointerException.class, () -> b.putAll("b", java.util.Arrays.asList((String) null)));
        assertEquals(List.of(), b.getAll("b"));
        b.clear();
        assertTrue(b.isEmpty());
        // names was taken before clear and is empty after it, so it acts as a live view, not a
        // copy.
        assertTrue(names.isEmpty());
    }

    @Test
    public void getOrCreateMakesOneValueAndDropsMarkers() {
        Backend b = new Backend(11);
        ArrayUtils entries = new ArrayUtils();
        entries.keys.addAll(List.of(SharedKeys.MARKER, SharedKeys.MARKER, "x", SharedKeys.MARKER));
        // getOrCreate must remove every SharedKeys.MARKER from the keys in place: four entries
        // become just "x".
        Object created = b.getOrCreate(new CacheKey("k", Map.of()), entries);
        assertEquals(List.of("x"), entries.keys);
        entries.keys.add(SharedKeys.MARKER);
        // A newly built, equal CacheKey returns the very same object, so keys compare by value.
        assertSame(created, b.getOrCreate(new CacheKey("k", Map.of()), entries));
        assertEquals(2, entries.count());
    }

    @Test
    public void sharesOneMd5Digest() {
        byte[] md5 = new Backend(6).getMd5Digest().digest("abc".getBytes());
        // BigInteger(1, ...) reads the bytes as positive, and %032x keeps leading zeros, giving
        // the 32 hex digits of the MD5 of "abc".
        assertEquals("900150983cd24fb0d6963f7d28e17f72", String.format("%032x", new BigInteger(1, md5)));
        // Separate Backend instances hand out one shared digest object.
        assertSame(new Backend(6).getMd5Digest(), new Backend(6).getMd5Digest());
    }

    @Test
    public void streamCallsGoToTheDelegate() throws Exception {
        Backend b = new Backend(recorder(BinaryStream.class));
        byte[] buffer = new byte[8];
        // Arguments reach the delegate unchanged, and the proxy's true and 7 come back as results.
        assertTrue(b.readFully(buffer, 3, 4, false));
        assertTrue(b.readBool(1, false));
        assertEquals(7, b.readVarint());
        // An array's default toString is its identity string, so this text matches only the same
        // buffer.
        assertEquals(List.of("readFully[" + buffer + ", 3, 4, false]", "readBool[1, false]", "readVarint"), calls);
    }

    @Test
    public void notifiesEachKeyOnItsExecutor() {
        // The registration's own handler fails the test if it is called; the event must go to the
        // listener passed to notifyAllExecutors instead.
        Backend b = new Backend(Set.of(new Registration("k", r -> fail())));
        // Runnable::run executes inline, so the event is recorded before the assert.
        b.registerExecutor("k", Runnable::run);
        b.notifyAllExecutors(recorder(EventListener.class));
        assertEquals(List.of("onEvent[k]"), calls);
    }

    @Test
    public void closesTheHoldersEngine() {
        StateHolder holder = new StateHolder();
        Backend b = new Backend(holder);
        // With no engine set on the holder, closeStreams throws.
        assertThrows(RuntimeException.class, b::closeStreams);
        holder.engine = recorder(Engine.class);
        b.closeStreams();
        assertEquals(List.of("closeStreams"), calls);
        // A null holder is rejected at construction, not on first use.
        assertThrows(NullPointerException.class, () -> new Backend((StateHolder) null));
    }

    @Test
    public void sizesVarintsAndChecksTheWriteCount() {
        // 128 needs 8 bits and a varint carries 7 per byte, so 2 bytes; -1 as 64 bits needs
        // ceil(64/7) = 10.
        assertEquals(2, AbstractBackend.computeVarintSize32(128));
        assertEquals(10, AbstractBackend.computeVarintSize64(-1));
        Backend b = new Backend();
        // Size 0 logs nothing; 5 must log the under-write message and -5 the over-write one, both
        // under tag LogUtil.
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
        // The error goes to android Log at ERROR with the throwable attached, under tag
        // AbstractAndroidBackend.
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
        // addListener hands over a BackendCallback holding this backend and kind 2; a null
        // listener throws NullPointerException.
        b.addListener(added::add);
        assertSame(b, added.get(0).backend);
        assertEquals(2, added.get(0).kind);
        assertThrows(NullPointerException.class, () -> b.addListener(null));
    }

    /** A library caller's subclass; the writer methods are not used here. */
    static final class Backend extends AbstractBackend {
        /**
         * Set directly by sizesVarintsAndChecksTheWriteCount and returned as is by getSize.
         */
        int size;
        Backend() { }
        Backend(int variant) { super(variant); }
        Backend(Object delegate) { super(delegate); }
        Backend(Set registrations) { super(registrations); }
        Backend(StateHolder holder) { super(holder); }
        public Object createEmpty() { return new Object(); }
        public int getSize() { return size; }
        public void writeUInt32(int v) { }
        public int getRemainingSpace() { return 0; }
        public void writeFixed32(int v) { }
        public void writeFixed64(long v) { }
        public void writeUInt64(long v) { }
        public void writeStringNoTag(String v) { }
        public void writeBytesNoTag(int o, int l, byte[] b) { }
        public void setLimitRange(int s, int e) { }
        public boolean isLoggable(Level l) { return false; }
        public void writeSFixed32(int f, int v) { }
        public void writeFixed64Field(int f, long v) { }
        public void setCallback(LogRecord r) { }
        public void writeSFixed64(int f, int v) { }
        public void writeInt32Field(int f, int v) { }
        public void writeInt64Field(int f, long v) { }
        public void writeUInt64Field(int f, long v) { }
        public int getCapacity() { return 0; }
        public void writeBoolField(int f, boolean v) { }
        public int getPosition() { return 0; }
        public void writeStringField(int f, String v) { }
        public void writeBytesField(int f, ByteVector v) { }
        public void writeByteVectorNoTag(ByteVector v) { }
        public boolean hasSpace() { return false; }
        public void writeByteArrayField(int f, byte[] v) { }
        public void flushBuffer() { }
        public void writeTagMessageNoTag(MessageFactory m) { }
        public void writeByte(byte v) { }
        public OutputStreamSink getOutputStream() { return null; }
        public void writeInt32NoTag(int v) { }
    }
}
