/*
 * Carries a name and a count for one games request. execute routes this object through
 * EventRequestBuilder as a write or as a read. accept then calls the zzah client, passing the
 * TaskCompletionSource it is given.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.games.internal.zzah;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A games call on a name and a count; kind picks the call: 7 loads the next page of a collection,
 * 5 increments an event by an amount.
 */
public final class IncrementTask implements ClientCall, ApiOperation {
    public final String collection;
    public final int pageSize;
    public final int kind;

    public IncrementTask(String collection, int pageSize, int kind) {
        this.collection = collection;
        this.pageSize = pageSize;
        this.kind = kind;
    }

    @Override
    public Task execute(GoogleApi api) {
        // Only kind 5 is a write; kind 7 and any other value go out as reads.
        return kind == 5 ? api.doWrite(EventRequestBuilder.build(this)) : api.doRead(EventRequestBuilder.build(this));
    }

    @Override
    public void accept(Object client, Object source) throws RemoteException {
        // For kind 5, collection and pageSize go to incrementEvent as the event and the amount.
        switch (kind) {
            case 5:
                ((zzah) client).incrementEvent((TaskCompletionSource) source, collection, pageSize);
                return;
            default:
                ((zzah) client).loadNextPage((TaskCompletionSource) source, collection, pageSize);
        }
    }
}
