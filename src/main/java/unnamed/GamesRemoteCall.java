/*
 * accept casts client to zzah and source to TaskCompletionSource and records the held event; a
 * client of another type throws ClassCastException.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.games.internal.zzah;
import com.google.android.gms.games.playergameevent.PlayerGameEvent;
import com.google.android.gms.tasks.TaskCompletionSource;

/** A games service call on a player game event; kind picks the call. */
public final class GamesRemoteCall implements ClientCall {
    /**
     * The event sent on every accept.
     */
    public final PlayerGameEvent event;
    public final int kind;

    public GamesRemoteCall(PlayerGameEvent event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void accept(Object client, Object source) throws RemoteException {
        ((zzah) client).recordEvent((TaskCompletionSource) source, event);
    }
}
