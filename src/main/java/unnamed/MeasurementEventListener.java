/*
 * A binder interface for measurement events; only getCount declares RemoteException, so onEvent
 * implementations cannot throw it.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface MeasurementEventListener extends IInterface {
    void onEvent(long timestamp, Bundle params, String origin, String name);

    int getCount() throws RemoteException;
}
