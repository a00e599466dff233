/*
 * Runs a BinderStub subclass under Robolectric to check local interface lookup, the
 * descriptor-token check, the handing of app codes to handleTransaction, and the answer to the
 * interface-descriptor system code. Stub records the code, the flags and the first string it
 * receives, and starts with code -1 so a test can tell whether handleTransaction ran at all.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderStubTest {
    static final class Stub extends BinderStub {
        int code = -1, flags;
        String read;

        Stub() {
            super("D");
        }

        @Override
        public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
            this.code = code;
            this.flags = flags;
            read = data.readString();
            // Returning true only for code 3 lets the tests see that transact passes the handler's
            // result back.
            return code == 3;
        }
    }

    final Stub stub = new Stub();
    final Parcel data = Parcel.obtain();
    final Parcel reply = Parcel.obtain();

    @Test
    public void answersLocalLookup() throws Exception {
        assertSame(stub, stub.asBinder());
        // Asking with the stub's own descriptor gives back the stub itself.
        assertSame(stub, stub.queryLocalInterface("D"));
        assertEquals("D", stub.getInterfaceDescriptor());
    }

    @Test
    public void handsAppTransactionOn() throws Exception {
        data.writeInterfaceToken("D");
        data.writeString("x");
        // The token must match "D" before the string is read, and flags 1 reaches the handler
        // unchanged.
        assertTrue(stub.transact(3, data, reply, 1));
        assertEquals(1, stub.flags);
        assertEquals("x", stub.read);
    }

    /**
     * A token written for another descriptor makes transact throw SecurityException.
     */
    @Test(expected = SecurityException.class)
    public void rejectsWrongToken() throws Exception {
        data.writeInterfaceToken("other");
        stub.transact(3, data, reply, 0);
        assertEquals(-1, stub.code);
        reply.readException();
    }

    @Test
    public void systemCodes() throws Exception {
        // INTERFACE_TRANSACTION is answered by writing the descriptor into reply, and
        // handleTransaction is never reached, so code stays -1.
        assertTrue(stub.transact(IBinder.INTERFACE_TRANSACTION, data, reply, 0));
        assertEquals("D", reply.readString());
        assertEquals(-1, stub.code);
        // Code 0x10000000, sent with no token, still reaches handleTransaction, which returns
        // false because it is not 3.
        assertFalse(stub.transact(0x10000000, data, reply, 0));
        assertEquals(0x10000000, stub.code);
    }
}
