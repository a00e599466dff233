/*
 * One call that fetches a zzea and, like binder calls, may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzea;

public interface AdManagerClient {
    zzea fetchInterface() throws RemoteException;
}
