/*
 * Keeps one GoogleApi and runs each submitted call against it. A call that is not an ApiOperation
 * makes submit throw ClassCastException.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;

/** Runs the games clients' calls against the games service through its GoogleApi; each call gives a Task. */
public class TaskQueue {
    public final GoogleApi api;

    public TaskQueue(GoogleApi api) {
        this.api = api;
    }

    public Task submit(Object call) {
        return ((ApiOperation) call).execute(api);
    }
}
