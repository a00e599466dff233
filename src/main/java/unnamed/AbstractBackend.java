/*
 * Provides one base class whose single delegate field backs several unrelated roles, each group of
 * methods casting it to the type it needs. With a Map of string lists it acts as a string multimap
 * (put, putAll, getAll, entries, names). With a BinaryStream it forwards reads and writes; with a
 * HashMap it is a registry of executors that notifyAllExecutors walks; with a ConcurrentHashMap it
 * is a get-or-create cache; with a StateHolder it can close the engine's streams. The constructor
 * used decides which group works, and a method whose cast does not match the delegate raises
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.google.common.base.Preconditions;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.logging.Level;

import kotlin.collections.CollectionsKt;

public abstract class AbstractBackend implements StringMultimap, BinaryStream, ServiceEnvironment {

    /**
     * Shared by all instances; filled lazily by getMd5Digest under the class lock and left null if
     * MD5 cannot be obtained.
     */
    public static MessageDigest md5Digest;

    /**
     * Assigned by the constructors and never reassigned here; the no-argument constructor leaves
     * it null, so any method that dereferences it then throws NullPointerException.
     */
    public Object delegate;

    // The variant selects the kind of backing store.
    public AbstractBackend(int variant) {
        // 6 stores a bare Object; 9 stores a list; 11 stores the
        // ConcurrentHashMap that getOrCreate needs; any other value stores a DefaultStore.
        switch (variant) {
            case 6:
                this.delegate = new Object();
                return;
            case 9:
                this.delegate = new CopyOnWriteArrayList();
                return;
            case 11:
                this.delegate = new ConcurrentHashMap();
                return;
            default:
                this.delegate = new DefaultStore();
                return;
        }
    }

    /**
     * Keeps only a weak reference, so holding the backend does not keep the view reachable.
     */
    public AbstractBackend(View view) {
        this.delegate = new WeakReference<>(view);
    }

    public AbstractBackend(Object delegate) {

        this.delegate = delegate;

    }

    /**
     * Collects the registrations into a key-to-executor HashMap through registerExecutor; if two
     * registrations share a key, the one iterated last wins.
     */
    public AbstractBackend(Set registrations) {
        this.delegate = new HashMap();

        synchronized (this) {
            for (Registration registration : (Set<Registration>) registrations) {
                synchronized (this) {
                    this.registerExecutor(registration.key, registration.executor);
                }
            }
        }
    }

    public AbstractBackend(StateHolder holder) {
        Preconditions.checkNotNull(holder);
        this.delegate = holder;

    }

    // Number of bytes needed to encode the value as a varint.
    public static int computeVarintSize32(int value) {
        // Each varint byte carries 7 bits, and (352 - 9 * leading zeros) >>> 6 yields the byte
        // count with a minimum of 1: 0 and 127 give 1, 128 gives 2, 16384 gives 3, and any
        // negative value (no leading zeros) gives 5.
        return 352 - Integer.numberOfLeadingZeros(value) * 9 >>> 6;
    }

    public static int computeVarintSize64(long value) {
        // Same scheme for 64 bits: 0 gives 1, 128 gives 2, and a negative value gives 10.
        return 640 - Long.numberOfLeadingZeros(value) * 9 >>> 6;
    }

    public abstract void writeUInt32(int value);

    /**
     * This and the other BinaryStream overrides pass their arguments straight to the delegate, so
     * they need an instance built around a BinaryStream.
     */
    @Override
    public void write(int offset, int length, byte[] buffer) throws IOException
    {
        ((BinaryStream)this.delegate).write(offset, length, buffer);
    }

    public abstract int getRemainingSpace();

    public abstract void writeFixed32(int value);

    /**
     * Posts a NotifyRunnable carrying the listener and each registered key to that key's executor,
     * so the work runs on the executors rather than this thread; holding the instance lock keeps
     * registerExecutor from changing the HashMap mid-iteration.
     */
    public synchronized void notifyAllExecutors(EventListener listener) {
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.delegate).entrySet()) {
            Object key = entry.getKey();
            ((Executor) entry.getValue()).execute(new NotifyRunnable(13, listener, key));
        }
    }

    @Override
    public boolean readFully(byte[] buffer, int offset, int length, boolean acceptEof) throws IOException {
        return ((BinaryStream)this.delegate).readFully(buffer, offset, length, acceptEof);
    }

    public abstract void writeFixed64(long value);

    public abstract void writeUInt64(long value);

    @Override
    public boolean readBool(int tagType, boolean value) throws IOException
    {
        return ((BinaryStream)this.delegate).readBool(tagType, value);
    }

    public abstract void writeStringNoTag(String value);

    @Override
    public int read(int offset, int length, byte[] buffer) throws IOException
    {
        return ((BinaryStream)this.delegate).read(offset, length, buffer);
    }

    @Override
    public int readRaw(int offset, int length, byte[] buffer) throws IOException
    {
        return ((BinaryStream)this.delegate).readRaw(offset, length, buffer);
    }

    @Override
    public void putAll(String key, Iterable values)
    {
        key.getClass();
        values.getClass();
        List list = this.getOrCreateList(key);

        for (String value : (Iterable<String>) values)
        {
            // Every value passes checkValue before CollectionsUtil.addAll runs, so one rejected
            // value aborts the call before anything is handed over.
            this.checkValue(value);
        }

        CollectionsUtil.addAll(values, list);
    }

    public void put(String key, String value)
    {
        key.getClass();
        value.getClass();
        this.checkValue(value);
        // A null key or value throws NullPointerException before the map changes; otherwise the
        // value is appended to the key's list.
        this.getOrCreateList(key).add(value);
    }

    public void addListener(ListenableState state)
    {
        state.getClass();
        state.addCallback(new BackendCallback(this, 2));
    }

    @Override
    public List getAll(String key)
    {
        key.getClass();
        // Returns the stored list itself, so changes made through it show up in the multimap; an
        // absent key gives null, not an empty list.
        return (List)((Map)this.delegate).get(key);
    }

    public List getOrCreateList(String key)
    {
        Map map = (Map)this.delegate;
        List list = (List)map.get(key);
        if (list == null)
        {
            list = new ArrayList();
            // onNewKey runs before the put, so an override that throws leaves the map without the
            // key.
            this.onNewKey(key);
            map.put(key, list);
        }

        return list;
    }

    public String getFirstValue(String key)
    {
        List list = this.getAll(key);
        if (list != null)
        {
            // firstOrNull also covers an empty list, so null means either no key or no values.
            return (String)CollectionsKt.firstOrNull(list);
        }
        return null;
    }

    /**
     * Hook called by getOrCreateList each time it creates a list for a key; the default only
     * rejects null with NullPointerException.
     */
    public void onNewKey(String key)
    {
        key.getClass();
    }

    /**
     * Value hook called by put and putAll before storing; by default it only rejects null.
     */
    public void checkValue(String value)
    {
        value.getClass();
    }

    @Override
    public Engine getLogger()
    {
        throw null;
    }

    @Override
    public Context getContext()
    {
        throw null;
    }

    @Override
    public boolean readBytes(byte[] buffer, int offset, int length, boolean acceptEof) throws IOException
    {
        return ((BinaryStream)this.delegate).readBytes(buffer, offset, length, acceptEof);
    }

    public abstract Object createEmpty();

    public abstract void writeBytesNoTag(int offset, int length, byte[] buffer);

    /**
     * Returns the cached object for the key, creating one with createEmpty when absent; needs the
     * ConcurrentHashMap delegate of variant 11.
     */
    public Object getOrCreate(CacheKey key, ArrayUtils entries)
    {
        ConcurrentHashMap map = (ConcurrentHashMap)this.delegate;
        Object existing = map.get(key);

        if (existing != null)
        {
            return existing;
        }
        else
        {
            Object created = this.createEmpty();
            // Two threads may both miss and both create; putIfAbsent lets one insert win, and the
            // loser returns the winner's object and drops its own.
            Object previous = map.putIfAbsent(key, created);
            if (previous == null)
            {
                int count = entries.count();

                // Only the winning thread strips MARKER keys from entries, walking down from the
                // end so removeAt never shifts an unvisited index: with 3 entries it checks 2, 1,
                // then 0.
                for (int index = count - 1; index >= 0; --index)
                {
                    if (SharedKeys.MARKER.equals(entries.keyAt(index))) {
                        entries.removeAt(index);
                    }
                }

                return created;
            }
            else
            {
                return previous;
            }
        }
    }

    public MessageDigest getMd5Digest() {
        // The class lock serializes lazy creation across instances; once set, later calls return
        // the stored digest, and if both lookups fail it stays null and null is returned.
        synchronized(AbstractBackend.class) {
            if (md5Digest == null) {
                for(int attempt = 0; attempt < 2; ++attempt) {
                    try {
                        md5Digest = MessageDigest.getInstance("MD5");
                    } catch (NoSuchAlgorithmException ignored) {
                    }
                }
            }

            return md5Digest;
        }
    }

    @Override
    public Set entries()
    {
        Set set = ((Map)this.delegate).entrySet();
        set.getClass();
        // Wrapped so callers cannot add or remove entries through the set, though it still
        // reflects later changes to the map.
        set = Collections.unmodifiableSet(set);
        set.getClass();
        return set;
    }

    public abstract void setLimitRange(int start, int end);

    @Override
    public void clear()
    {
        ((Map)this.delegate).clear();
    }

    @Override
    public boolean contains(String key)
    {
        key.getClass();
        return ((Map)this.delegate).containsKey(key);
    }

    public abstract int getSize();

    public abstract boolean isLoggable(Level level);

    public abstract void writeSFixed32(int fieldNumber, int value);

    @Override
    public boolean isSupported()
    {
        return true;
    }

    public abstract void writeFixed64Field(int fieldNumber, long value);

    public abstract void setCallback(LogRecord record);

    /**
     * getSize is read as the count still to write: positive warns of too little data, negative of
     * too much, and exactly 0 logs nothing.
     */
    public void checkWriteCount() {
        if (getSize() <= 0) {
            if (getSize() >= 0) {
                return;
            }
            LogUtil.warn("Wrote more data than expected.");
            return;
        }
        LogUtil.warn("Did not write as much data as expected.");
    }

    public abstract void writeSFixed64(int fieldNumber, int value);

    public void logInternalError(RuntimeException exception, LogRecord record) {
        // The record is ignored; only the exception is logged, under a fixed tag.
        Log.e("AbstractAndroidBackend", "Internal logging error", exception);
    }

    @Override
    public boolean isEmpty()
    {
        return ((Map)this.delegate).isEmpty();
    }

    @Override
    public void writeRawByte(int value) throws IOException
    {
        ((BinaryStream)this.delegate).writeRawByte(value);
    }

    public abstract void writeInt32Field(int fieldNumber, int value);

    public abstract void writeInt64Field(int fieldNumber, long value);

    public abstract void writeUInt64Field(int fieldNumber, long value);

    @Override
    public HttpRequestBody getRequestBody()
    {
        throw null;
    }

    public abstract int getCapacity();

    public abstract void writeBoolField(int fieldNumber, boolean value);

    @Override
    public Set names()
    {
        // Unlike entries, the key set is returned unwrapped, so removing a name through it removes
        // that key and its values from the map.
        return ((Map)this.delegate).keySet();
    }

    public abstract int getPosition();

    public abstract void writeStringField(int fieldNumber, String value);

    public abstract void writeBytesField(int fieldNumber, ByteVector value);

    @Override
    public ResponseExtras getExtras()
    {
        throw null;
    }

    public abstract void writeByteVectorNoTag(ByteVector value);

    public abstract boolean hasSpace();

    @Override
    public AdCallbacks getExecutor()
    {
        throw null;
    }

    public abstract void writeByteArrayField(int fieldNumber, byte[] value);

    @Override
    public void writeRaw(int offset, int length, byte[] buffer) throws IOException
    {
        ((BinaryStream)this.delegate).writeRaw(offset, length, buffer);
    }

    public abstract void flushBuffer();

    public abstract void writeTagMessageNoTag(MessageFactory message);

    public abstract void writeByte(byte value);

    public abstract OutputStreamSink getOutputStream();

    public abstract void writeInt32NoTag(int value);

    /**
     * Locked on the instance like notifyAllExecutors; a key already present has its executor
     * replaced.
     */
    public synchronized void registerExecutor(Object key, Executor executor) {
        ((HashMap) delegate).put(key, executor);
    }

    @Override
    public int readVarint() throws IOException
    {
        return ((BinaryStream)this.delegate).readVarint();
    }

    @Override
    public void skipBytes(int count) throws IOException
    {
        ((BinaryStream)this.delegate).skipBytes(count);
    }

    public void closeStreams() {
        // Needs a StateHolder delegate; its engine goes through StateHolder.checkInitialized
        // before its streams are closed.
        Engine engine = ((StateHolder)this.delegate).engine;
        StateHolder.checkInitialized(engine);
        engine.closeStreams();
    }

    @Override
    public void flush() {
        ((BinaryStream)this.delegate).flush();
    }

    public AbstractBackend() {
    }

}
