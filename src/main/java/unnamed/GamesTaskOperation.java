package unnamed;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.games.internal.zzah;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GamesTaskOperation implements ClientCall, ApiOperation {
    public final int requestType;
    public final String scopeId;
    public final boolean forceRefresh;

    public GamesTaskOperation(int i, String str, boolean z) {
        this.requestType = i;
        this.scopeId = str;
        this.forceRefresh = z;
    }

    @Override
    public void accept(Object object, Object object2) {
        try {
            int i = this.requestType;
            boolean z = this.forceRefresh;
            String str = this.scopeId;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) object2;
            zzah client = (zzah) object;
            switch (i) {
                case 1:
                    client.zzW(taskCompletionSource, str, z);
                    return;
                case 3:
                    client.zzA(taskCompletionSource, str, z);
                    return;
                default:
                    client.zzx(taskCompletionSource, str, z);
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
        switch (requestType) {
            case 2:
                {
                    EventRequest request = EventRequestBuilder.create();
                    request.callback = new GamesTaskOperation(1, scopeId, forceRefresh);
                    request.operationId = 6699;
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
        throw (T) thrown;
    }
}
