/*
 * One enum constant serves as both the call and the operation: execute wraps it in an ApiTaskCall
 * and submits it through doWrite, and accept casts the client to zzah and passes it the
 * TaskCompletionSource.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.games.internal.zzah;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** The games call that asks for the recorded events to be uploaded. */
public enum EventUploadCalls implements ClientCall, ApiOperation {
    REQUEST_EVENTS_UPLOAD;

    @Override
    public Task execute(GoogleApi api) {
        return api.doWrite(EventRequestBuilder.build(this));
    }

    @Override
    public void accept(Object client, Object source) throws RemoteException {
        ((zzah) client).requestEventsUpload((TaskCompletionSource) source);
    }
}
