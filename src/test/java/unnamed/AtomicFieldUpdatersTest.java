/*
 * Exercises ObservableFuture.ATOMIC_OPS: plain stores into a WaiterNode's next and thread fields,
 * and compare-and-swap on a future's result, listeners and waiters fields, each swap succeeding
 * only while the field still holds the expected value.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class AtomicFieldUpdatersTest {
    @Test
    public void storesAndSwapsTheFutureFields() {
        FutureAtomicOps ops = ObservableFuture.ATOMIC_OPS;
        WaiterNode w = new WaiterNode(), w2 = new WaiterNode();
        ops.setNext(w, w2);
        ops.setThread(w, Thread.currentThread());
        assertSame(w2, w.next);
        assertSame(Thread.currentThread(), w.thread);
        ObservableFuture f = new ObservableFuture();
        assertTrue(ops.casResult(f, null, "x"));
        // The second swap expects null but finds "x", so it fails and leaves the result at "x".
        assertFalse(ops.casResult(f, null, "y"));
        assertEquals("x", f.result);
        ListenerNode l = new ListenerNode();
        assertTrue(ops.casListeners(f, null, l) && ops.casWaiters(f, null, w));
        assertSame(l, f.listeners);
        assertSame(w, f.waiters);
    }
}
