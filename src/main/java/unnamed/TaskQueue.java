package unnamed;

import com.google.android.gms.tasks.Task;

/** Runs the games clients' calls against the games service; each call gives a Task. */
public interface TaskQueue {
    Task submit(Object call);

    default Task execute(Object call) {
        return submit(call);
    }
}
