package unnamed;

import com.google.android.gms.games.playergameevent.PlayerGameEvent;

/** A games service call on a player game event; kind picks the call. */
public final class GamesRemoteCall {
    public final PlayerGameEvent event;
    public final int kind;

    public GamesRemoteCall(PlayerGameEvent event, int kind) {
        this.event = event;
        this.kind = kind;
    }
}
