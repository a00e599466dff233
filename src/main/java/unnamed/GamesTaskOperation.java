/*
 * Acts as both the request factory and the client-side callback for three related API calls that
 * share a scope id and a force-refresh flag. execute builds an EventRequest whose callback is a
 * new instance of this class with a derived request type and a fixed operation id, then submits it
 * as a write or a read. When the API later runs that callback, accept casts its arguments to the
 * client and the completion source and calls the client method that matches the derived type.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.games.internal.zzah;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GamesTaskOperation implements ClientCall, ApiOperation {
    public final int requestType;
    public final String scopeId;
    public final boolean forceRefresh;

    public GamesTaskOperation(int requestType, String scopeId, boolean forceRefresh) {
        this.requestType = requestType;
        this.scopeId = scopeId;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public void accept(Object apiClient, Object source) {
        try {
            int requestType = this.requestType;
            boolean forceRefresh = this.forceRefresh;
            String scopeId = this.scopeId;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) source;
            zzah client = (zzah) apiClient;
            // Types 1 and 3 come from execute's cases 2 and 4. Type 5, which execute's default
            // branch creates, and any other value take the default call.
            switch (requestType) {
                case 1:
                    client.zzW(taskCompletionSource, scopeId, forceRefresh);
                    return;
                case 3:
                    client.zzA(taskCompletionSource, scopeId, forceRefresh);
                    return;
                default:
                    client.zzx(taskCompletionSource, scopeId, forceRefresh);
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Task execute(GoogleApi api) {
        final int requestType = this.requestType;
        final String scopeId = this.scopeId;
        final boolean forceRefresh = this.forceRefresh;
        // Maps the outer type to the callback type: 2 gives a write with callback type 1, 4 gives
        // a read with type 3, and any other value, such as 0, gives a read with type 5.
        switch (requestType) {
            case 2:
                {
                    EventRequest request = EventRequestBuilder.create();
                    request.callback = new GamesTaskOperation(1, scopeId, forceRefresh);
                    request.operationId = 6699;
                    // Only this branch is submitted through doWrite; the other two go through
                    // doRead.
                    return api.doWrite(request.build());
                }
            case 4:
                {
                    EventRequest request = EventRequestBuilder.create();
                    request.callback = new GamesTaskOperation(3, scopeId, forceRefresh);
                    request.operationId = 6702;
                    return api.doRead(request.build());
                }
            default:
                {
                    EventRequest request = EventRequestBuilder.create();
                    request.callback = new GamesTaskOperation(5, scopeId, forceRefresh);
                    request.operationId = 6711;
                    return api.doRead(request.build());
                }
        }
    }

    // Rethrows checked exceptions from the client calls without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so it never fails; the original Throwable is thrown
        // unchanged and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
