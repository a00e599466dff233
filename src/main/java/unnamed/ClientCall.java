package unnamed;

import android.os.RemoteException;

/** A call run against a connected client; it completes the task source it is given. */
public interface ClientCall {
    void accept(Object client, Object source) throws RemoteException;
}
