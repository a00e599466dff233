/*
 * Carries the ids and a force-reload flag for one events request. execute sends it as a read
 * through EventRequestBuilder. accept passes both to the zzah client with the TaskCompletionSource
 * given as source.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.games.internal.zzah;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** A games call that loads the events with the given ids. */
public final class LoadEventsByIdsCall implements ClientCall, ApiOperation {
    public final boolean forceReload;
    /**
     * The caller's array is kept, not copied.
     */
    public final String[] eventIds;

    public LoadEventsByIdsCall(boolean forceReload, String[] eventIds) {
        this.forceReload = forceReload;
        this.eventIds = eventIds;
    }

    @Override
    public Task execute(GoogleApi api) {
        return api.doRead(EventRequestBuilder.build(this));
    }

    @Override
    public void accept(Object client, Object source) throws RemoteException {
        ((zzah) client).loadEvents((TaskCompletionSource) source, forceReload, eventIds);
    }
}
