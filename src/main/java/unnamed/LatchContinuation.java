/*
 * Counts the latch down once each time a task completes, whatever its outcome, then returns null.
 * A thread waiting on the latch therefore wakes once the task has ended.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public final class LatchContinuation implements Continuation {
    public final CountDownLatch latch;

    public LatchContinuation(CountDownLatch latch, int kind) {
        this.latch = latch;
    }

    @Override
    public final Object then(Task task) {
        latch.countDown();
        return null;
    }
}
