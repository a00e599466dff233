/*
 * Binder interface through which a CallbackResult is delivered, possibly across processes.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback extends IInterface {
    void deliver(CallbackResult result) throws RemoteException;
}
