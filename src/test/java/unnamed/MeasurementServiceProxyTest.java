/*
 * Checks that each MeasurementServiceProxy method sends its arguments in a Binder transaction with
 * the right code and in the right order. The proxy talks to an in-process Service stub, which
 * decodes the request by a layout string and records each value it reads. check sets the layout,
 * runs one call, and compares the transaction code and the decoded values. A trailing count of
 * zero unread bytes proves that the proxy sent nothing beyond the layout.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MeasurementServiceProxyTest {
    /** Service side: reads the request by a layout (S string, L long, I int, B binder, U bundle, N intent, O SafeParcel). */
    static final class Service extends BinderStub {
        /**
         * These hold the transaction code and decoded values of the latest call; got is cleared at
         * the start of each transaction.
         */
        int code;
        /**
         * This must be set before the call, because handleTransaction walks it one character per
         * value.
         */
        String layout;
        List<Object> got = new ArrayList<>();
        /**
         * When set, its bytes are copied into the reply in place of a plain no-exception header,
         * which lets a test send back an exception.
         */
        Parcel reply;

        Service(String descriptor) {
            super(descriptor);
        }

        @Override
        public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
            this.code = code;
            got.clear();
            for (char c : layout.toCharArray()) {
                // Plain values are read directly. For the parcelable kinds, the first int is a
                // presence flag, and zero records null. A present bundle is reduced to its k
                // entry, an intent to its action, and an O value to the int that follows the flag.
                got.add(c == 'S' ? data.readString() : c == 'L' ? (Object) data.readLong() : c == 'I' ? (Object) data.readInt()
                        : c == 'B' ? data.readStrongBinder() : data.readInt() == 0 ? null
                        : c == 'U' ? Bundle.CREATOR.createFromParcel(data).getString("k")
                        : c == 'N' ? Intent.CREATOR.createFromParcel(data).getAction() : (Object) data.readInt());
                // A present O value is next followed by a size int; the position then jumps by
                // that many bytes, so the next layout character reads what comes after the object.
                if (c == 'O' && got.get(got.size() - 1) != null) {
                    int size = data.readInt();
                    data.setDataPosition(data.dataPosition() + size);
                }
            }
            // The count of unread bytes ends every record, and check expects it to be zero.
            got.add(data.dataAvail());
            // Without a prepared reply the call succeeds with an empty result; the proxy reads
            // this header to decide whether to throw.
            if (this.reply == null) reply.writeNoException();
            else reply.appendFrom(this.reply, 0, this.reply.dataSize());
            return true;
        }
    }

    /** A binder the client hands over (callback, wrapper, listener or request). */
    static final class Remote extends BinderStub implements ResultCallback, ObjectWrapper, BatchUploadRequest {
        /**
         * Holds the last result passed to deliver; these tests only check that the binder itself
         * is sent.
         */
        CallbackResult delivered;

        Remote() {
            super("remote");
        }

        @Override
        public void deliver(CallbackResult result) {
            delivered = result;
        }
    }

    final Service service = new Service("svc");
    /**
     * The proxy is built over the same stub with the descriptor svc, so its transactions arrive at
     * handleTransaction.
     */
    final IMeasurementService proxy = new MeasurementServiceProxy(service, "svc", 0);
    final Remote r = new Remote();
    final Bundle bundle = new Bundle();
    final ActivityInfoParcel info = new ActivityInfoParcel();

    /**
     * Runs one proxy call against the given layout and asserts both the transaction code and the
     * decoded values. For example, setUserId("id", 7L) with layout SL must arrive as code 7
     * carrying id, 7 and then 0 unread bytes.
     */
    void check(Runnable call, int code, String layout, Object... fields) {
        service.layout = layout;
        call.run();
        List<Object> expected = new ArrayList<>(Arrays.asList(fields));
        // Appends the expected unread byte count of zero, so any extra data the proxy writes fails
        // the check.
        expected.add(0);
        assertEquals(code, service.code);
        assertEquals(expected, service.got);
    }

    @Test
    public void stringAndLongCalls() {
        check(() -> proxy.beginAdUnitExposure("u", 7L), 23, "SL", "u", 7L);
        check(() -> proxy.endAdUnitExposure("u", 7L), 24, "SL", "u", 7L);
        check(() -> proxy.setSessionTimeoutDuration(7L), 14, "L", 7L);
        check(() -> proxy.setUserId("id", 7L), 7, "SL", "id", 7L);
        check(() -> proxy.resetAnalyticsData(7L), 12, "L", 7L);
        check(() -> proxy.resetAnalyticsDataWithElapsedTime(7L, 8L), 61, "LL", 7L, 8L);
        // Booleans travel as ints: 1 for true and 0 for false.
        check(() -> proxy.setDataCollectionEnabled(true), 39, "I", 1);
        check(() -> proxy.setMeasurementEnabled(false, 7L), 11, "IL", 0, 7L);
    }

    @Test
    public void callbackCalls() {
        check(() -> proxy.generateEventId(r), 22, "B", r);
        check(() -> proxy.getGmpAppId(r), 21, "B", r);
        check(() -> proxy.getAppInstanceId(r), 20, "B", r);
        check(() -> proxy.getCachedAppInstanceId(r), 19, "B", r);
        check(() -> proxy.getCurrentScreenClass(r), 17, "B", r);
        check(() -> proxy.getCurrentScreenName(r), 16, "B", r);
        // A null callback still takes its binder slot and reads back as null.
        check(() -> proxy.getSessionId(null), 46, "B", (Object) null);
        check(() -> proxy.retrieveAndUploadBatches(r), 58, "B", r);
        // The listener wrapper is sent as the binder it wraps, so the service receives r itself.
        check(() -> proxy.registerOnMeasurementEventListener(new EventHandlerProxy(r)), 35, "B", r);
        check(() -> proxy.getMaxUserProperties("o", r), 6, "SB", "o", r);
        check(() -> proxy.getConditionalUserProperties("o", "n", r), 10, "SSB", "o", "n", r);
        check(() -> proxy.getUserProperties("o", "n", true, r), 5, "SSIB", "o", "n", 1, r);
    }

    @Test
    public void parcelableCalls() {
        bundle.putString("k", "v");
        check(() -> proxy.clearConditionalUserProperty("o", "n", bundle), 9, "SSU", "o", "n", "v");
        check(() -> proxy.setConditionalUserProperty(bundle, 7L), 8, "UL", "v", 7L);
        check(() -> proxy.setConsentThirdParty(bundle, 7L), 45, "UL", "v", 7L);
        check(() -> proxy.setDefaultEventParameters(bundle), 42, "U", "v");
        check(() -> proxy.setSgtmDebugInfo(new Intent("act")), 48, "N", "act");
        // InitParams arrives as an O value: the int after its presence flag reads 20293, and its
        // body is skipped by size.
        check(() -> proxy.initialize(r, new InitParams(), 7L), 1, "BOL", r, 20293, 7L);
        // A null params object writes only a zero flag, so the two longs follow at once.
        check(() -> proxy.initializeWithElapsedTime(r, null, 7L, 8L), 60, "BOLL", r, null, 7L, 8L);
        check(() -> proxy.logEventWithElapsedTime("o", "n", bundle, true, false, 7L, 8L), 59, "SSUIILL", "o", "n", "v", 1, 0, 7L, 8L);
        // Mixed binder arguments keep their order, including a null in the middle.
        check(() -> proxy.logHealthData(3, "m", r, null, r), 33, "ISBBB", 3, "m", r, null, r);
        check(() -> proxy.setUserProperty("o", "n", r, true, 7L), 4, "SSBIL", "o", "n", r, 1, 7L);
    }

    @Test
    public void activityCalls() {
        bundle.putString("k", "v");
        // ActivityInfoParcel also arrives as an O value, read as the same leading int and skipped
        // by size.
        check(() -> proxy.onActivityCreatedByScionActivityInfo(info, bundle, 7L), 53, "OUL", 20293, "v", 7L);
        check(() -> proxy.onActivityDestroyedByScionActivityInfo(info, 7L), 54, "OL", 20293, 7L);
        check(() -> proxy.onActivityPausedByScionActivityInfo(info, 7L), 55, "OL", 20293, 7L);
        // A null info writes only its zero flag before the long.
        check(() -> proxy.onActivityResumedByScionActivityInfo(null, 7L), 56, "OL", null, 7L);
        check(() -> proxy.onActivityStartedByScionActivityInfo(info, 7L), 51, "OL", 20293, 7L);
        check(() -> proxy.onActivityStoppedByScionActivityInfo(info, 7L), 52, "OL", 20293, 7L);
        check(() -> proxy.onActivitySaveInstanceStateByScionActivityInfo(info, r, 7L), 57, "OBL", 20293, r, 7L);
        check(() -> proxy.setCurrentScreenByScionActivityInfo(info, "s", "c", 7L), 50, "OSSL", 20293, "s", "c", 7L);
    }

    /**
     * The proxy rethrows the exception written in the reply, so check never reaches its
     * assertions.
     */
    @Test(expected = IllegalStateException.class)
    public void remoteExceptionReachesCaller() {
        // A fresh reply carrying an IllegalStateException replaces the default no-exception
        // header.
        service.reply = Parcel.obtain();
        service.reply.writeException(new IllegalStateException("busy"));
        check(() -> proxy.setUserId("id", 7L), 7, "SL", "id", 7L);
    }
}
