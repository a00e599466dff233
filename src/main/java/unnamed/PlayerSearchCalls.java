/*
 * A single-constant Games API read. execute submits the constant through EventRequestBuilder.build
 * and doRead; accept casts its arguments and forwards the TaskCompletionSource to
 * playerSearchIntent, throwing ClassCastException for arguments of other types.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.games.internal.zzah;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** The games call that gives the player search intent. */
public enum PlayerSearchCalls implements ClientCall, ApiOperation {
    GET_PLAYER_SEARCH_INTENT;

    @Override
    public Task execute(GoogleApi api) {
        return api.doRead(EventRequestBuilder.build(this));
    }

    @Override
    public void accept(Object client, Object source) throws RemoteException {
        ((zzah) client).playerSearchIntent((TaskCompletionSource) source);
    }
}
