/*
 * Completes the held TaskCompletionSource with a null result on any incoming transaction, whatever
 * its code, data or flags. The kind field is stored but never read by this class.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Binder that the remote side calls back when a call ends; the call completes the task. */
public final class TaskBinderCallback extends BinderStub {
    public final TaskCompletionSource source;
    public final int kind;

    public TaskBinderCallback(TaskCompletionSource source, int kind) {
        super(TaskBinderCallback.class.getName());
        this.source = source;
        this.kind = kind;
    }

    @Override
    public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        // A task completes only once, so a second transaction on the same callback makes setResult
        // throw.
        source.setResult(null);
        return true;
    }
}
