/*
 * Checks GamesTaskOperation in two roles: as the call that execute hands to the api, and as the
 * code that runs against the client. In the cases tried, type 2 goes down the write path, types 4
 * and 6 go down the read path, and the stored request type is one less than the type passed in.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.games.internal.zzah;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

import org.junit.Test;

public class GamesTaskOperationTest {
    @Test
    public void executeBuildsTheReadOrWriteCallOfItsType() {
        // Each row holds the constructor type, the expected stored request type and the expected
        // method key.
        for (int[] c : new int[][] {{2, 1, 6699}, {4, 3, 6702}, {6, 5, 6711}}) {
            var api = new GoogleApi<>();
            var task = new GamesTaskOperation(c[0], "p", true).execute(api);
            assertSame(task, ((TaskCompletionSource<?>) api.client.calls.get(0).get(1)).getTask());
            ApiTaskCall call = (c[0] == 2 ? api.writes : api.reads).get(0);
            var operation = (GamesTaskOperation) call.call;
            assertEquals(List.of(c[1], "p", true, c[2]), List.of(operation.requestType, operation.scopeId, operation.forceRefresh, call.methodKey));
        }
    }

    @Test
    public void acceptCallsTheClientMethodOfItsType() {
        var client = new zzah(null);
        var source = new TaskCompletionSource<>();
        // Request types 1, 3 and 5 reach the client methods zzW, zzA and zzx, and each receives
        // the source, the scope id and the flag.
        for (int type : new int[] {1, 3, 5}) new GamesTaskOperation(type, "p", false).accept(client, source);
        assertEquals(List.of(List.of("zzW", source, "p", false), List.of("zzA", source, "p", false), List.of("zzx", source, "p", false)), client.calls);
    }

    @Test
    public void acceptRethrowsTheClientsRemoteException() {
        var failure = new RemoteException();
        var client = new zzah(null) {
            @Override
            public void zzx(TaskCompletionSource source, String id, boolean flag) throws RemoteException {
                throw failure;
            }
        };
        // The exception the client throws reaches the caller as the very same object, not wrapped
        // in another.
        assertSame(failure, assertThrows(Exception.class, () -> new GamesTaskOperation(5, "p", false).accept(client, null)));
    }
}
