package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class AtomicFieldUpdatersTest {
    final FutureAtomicOps ops = ObservableFuture.ATOMIC_OPS;

    @Test
    public void storesWaiterFields() {
        WaiterNode w1 = new WaiterNode(), w2 = new WaiterNode();
        ops.setNext(w1, w2);
        ops.setThread(w1, Thread.currentThread());
        assertSame(w2, w1.next);
        assertSame(Thread.currentThread(), w1.thread);
    }

    @Test
    public void swapsFutureFieldsOnlyFromTheExpectedValue() {
        ObservableFuture f = new ObservableFuture();
        assertTrue(ops.casResult(f, null, "x"));
        assertFalse(ops.casResult(f, null, "y"));
        assertEquals("x", f.result);
        ListenerNode l = new ListenerNode();
        assertTrue(ops.casListeners(f, null, l));
        assertFalse(ops.casListeners(f, null, null));
        WaiterNode w = new WaiterNode();
        assertTrue(ops.casWaiters(f, null, w));
        assertFalse(ops.casWaiters(f, null, null));
        assertSame(l, f.listeners);
        assertSame(w, f.waiters);
    }
}
