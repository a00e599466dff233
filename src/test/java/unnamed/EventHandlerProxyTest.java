/*
 * EventHandlerProxy sends its calls to a binder as Parcels; the fake service from
 * MeasurementServiceProxyTest reads incoming data as its layout string directs and records the
 * transaction code and the values read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class EventHandlerProxyTest {
    final MeasurementServiceProxyTest.Service handler =
            new MeasurementServiceProxyTest.Service("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    final EventHandlerProxy proxy = new EventHandlerProxy(handler);

    @Test
    public void sendsEvent() {
        Bundle params = new Bundle();
        params.putString("k", "v");
        handler.layout = "SSUL";
        proxy.onEvent(5L, params, "app", "ev");
        assertEquals(1, handler.code);
        // onEvent goes out as transaction code 1; the recorded values come in this order: app,
        // event name, the bundle's "v", timestamp 5, then 0.
        assertEquals(Arrays.asList("app", "ev", "v", 5L, 0), handler.got);
    }

    @Test
    public void readsCount() throws Exception {
        handler.layout = "";
        handler.reply = Parcel.obtain();
        // The reply is prepared with a no-exception header before the 42 that getCount reads back;
        // the call goes out as code 2.
        handler.reply.writeNoException();
        handler.reply.writeInt(42);
        assertEquals(42, proxy.getCount());
        assertEquals(2, handler.code);
    }
}
