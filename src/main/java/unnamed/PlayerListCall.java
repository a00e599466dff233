/*
 * A Games API read that, unlike the enum calls, carries its own arguments per instance. execute
 * submits this object through EventRequestBuilder.build and doRead; accept casts the client and
 * source and passes the source with collection, pageSize and forceReload, in that order, to
 * loadFirstPage.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.games.internal.zzah;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** A games call that loads the first page of a player collection. */
public final class PlayerListCall implements ClientCall, ApiOperation {
    public final String collection;
    public final int pageSize;
    public final boolean forceReload;
    public final int kind;

    /**
     * All four values are fixed here; a different page size or reload choice needs a new call
     * object.
     */
    public PlayerListCall(String collection, int pageSize, boolean forceReload, int kind) {
        this.collection = collection;
        this.pageSize = pageSize;
        this.forceReload = forceReload;
        this.kind = kind;
    }

    @Override
    public Task execute(GoogleApi api) {
        // Each instance becomes its own operation, so two requests with different arguments never
        // share one.
        return api.doRead(EventRequestBuilder.build(this));
    }

    @Override
    public void accept(Object client, Object source) throws RemoteException {
        ((zzah) client).loadFirstPage((TaskCompletionSource) source, collection, pageSize, forceReload);
    }
}
