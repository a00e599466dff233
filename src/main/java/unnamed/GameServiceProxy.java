/*
 * obtainParcel must supply each request parcel, because both send methods recycle that parcel
 * whether the call succeeds or fails. sendTransaction throws the reply away, and
 * sendRequestForReply returns it still open.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a binder interface: requests start with the interface token and go to the remote
 * binder by transaction code.
 */
public abstract class GameServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public GameServiceProxy(IBinder remote, String descriptor, int version) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    public final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    /** Sends the request and recycles it; an exception the remote side reported is thrown here. */
    public final void sendTransaction(int code, Parcel parcel) {
        try {
            sendRequestForReply(code, parcel).recycle();
        } catch (RemoteException exception) {
            // Wraps the checked binder failure, so callers of sendTransaction need not declare
            // RemoteException.
            throw new RuntimeException(exception);
        }
    }

    /** The caller reads and recycles the reply. */
    public final Parcel sendRequestForReply(int code, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, reply, 0);
            // readException rethrows an exception the remote side wrote into the reply, so a
            // failed call never returns a reply.
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException exception) {
            // On failure the reply is recycled here, because the caller never receives it.
            reply.recycle();
            throw exception;
        } finally {
            // Runs on success and failure alike, so the request parcel must not be touched after
            // either send method returns.
            parcel.recycle();
        }
    }
}
