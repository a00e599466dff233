package unnamed;

import static org.junit.Assert.assertSame;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultCallbackTest {
    @Test
    public void serviceDeliversThroughSentCallback() throws Exception {
        MeasurementServiceProxyTest.Service service = new MeasurementServiceProxyTest.Service("svc");
        service.layout = "B";
        MeasurementServiceProxyTest.Remote callback = new MeasurementServiceProxyTest.Remote();
        new MeasurementServiceProxy(service, "svc", 0).getAppInstanceId(callback);
        CallbackResult result = new CallbackResult();
        ((ResultCallback) ((android.os.IBinder) service.got.get(0)).queryLocalInterface("remote")).deliver(result);
        assertSame(result, callback.delivered);
    }
}
