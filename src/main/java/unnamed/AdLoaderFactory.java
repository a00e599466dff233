/*
 * execute wraps this object in a request and runs it through the GoogleApi; accept later gets the
 * connected client and a TaskCompletionSource and passes them, with the three strings, to
 * compareProfile.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.games.internal.zzah;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Passed on to the ad managers as their request factory; kind 16 is also the games call that
 * opens the profile comparison with another player, with the name hints that may be null.
 */
public class AdLoaderFactory implements ClientCall, ApiOperation {
    public final int kind;
    public final String playerId;
    public final String otherPlayerName;
    public final String currentPlayerName;

    public AdLoaderFactory(int kind, String playerId, String otherPlayerName, String currentPlayerName) {
        this.kind = kind;
        this.playerId = playerId;
        this.otherPlayerName = otherPlayerName;
        this.currentPlayerName = currentPlayerName;
    }

    /**
     * Uses doRead, so this call is run as a read, unlike ArgumentCall's kind 18.
     */
    @Override
    public Task execute(GoogleApi api) {
        return api.doRead(EventRequestBuilder.build(this));
    }

    /**
     * client must be a zzah and source a TaskCompletionSource, or the casts throw
     * ClassCastException.
     */
    @Override
    public void accept(Object client, Object source) throws RemoteException {
        ((zzah) client).compareProfile((TaskCompletionSource) source, playerId, otherPlayerName, currentPlayerName);
    }
}
