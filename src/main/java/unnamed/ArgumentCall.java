/*
 * execute and accept both test for kind 18: that kind runs through doWrite and records the
 * argument as a list of events, while any other kind runs through doRead and compares the profile
 * with the argument as a Player.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.internal.zzah;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

/** A games call on one argument; kind picks the call. */
public final class ArgumentCall implements ClientCall, ApiOperation {
    public final Object argument;
    public final int kind;

    public ArgumentCall(Object argument, int kind) {
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Task execute(GoogleApi api) {
        return kind == 18 ? api.doWrite(EventRequestBuilder.build(this)) : api.doRead(EventRequestBuilder.build(this));
    }

    @Override
    public void accept(Object client, Object source) throws RemoteException {
        switch (kind) {
            case 18:
                ((zzah) client).recordEvents((TaskCompletionSource) source, (List) argument);
                return;
            // Every kind but 18 lands here, so argument must be a Player or the cast throws
            // ClassCastException.
            default:
                ((zzah) client).compareProfile((TaskCompletionSource) source, (Player) argument);
        }
    }
}
