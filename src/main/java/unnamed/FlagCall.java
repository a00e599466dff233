/*
 * Carries one games request with a force-reload flag. execute sends this object as a read through
 * EventRequestBuilder. accept then casts client to zzah, runs the chosen call on it and hands it
 * the TaskCompletionSource.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.games.internal.zzah;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** A games call with a force-reload flag; kind picks the call. */
public final class FlagCall implements ClientCall, ApiOperation {
    public final boolean forceReload;
    public final int kind;

    public FlagCall(boolean forceReload, int kind) {
        this.forceReload = forceReload;
        this.kind = kind;
    }

    @Override
    public Task execute(GoogleApi api) {
        return api.doRead(EventRequestBuilder.build(this));
    }

    @Override
    public void accept(Object client, Object source) throws RemoteException {
        // Kind 8 loads events; every other kind falls to the default branch and loads the current
        // player.
        switch (kind) {
            case 8:
                ((zzah) client).loadEvents((TaskCompletionSource) source, forceReload);
                return;
            default:
                ((zzah) client).loadCurrentPlayer((TaskCompletionSource) source, forceReload);
        }
    }
}
