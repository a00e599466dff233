/*
 * Checks ExecutorHolder's single named executor and its await(Task): it returns once the task
 * succeeds, throws CancellationException with a fixed message for a canceled task, throws
 * IllegalStateException wrapping the failure, and throws TimeoutException when the task never
 * finishes.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExecutorHolderTest {
    /**
     * JUnit makes a new test instance per method, so every test gets its own unfinished source.
     */
    private final TaskCompletionSource<String> source = new TaskCompletionSource<>();

    @Test
    public void executorRunsTasksOnOneNamedThread() throws Exception {
        // Two submissions see the same Thread object, so the executor reuses one thread.
        Thread first = ExecutorHolder.AWAIT_EXECUTOR.submit(Thread::currentThread).get(5, TimeUnit.SECONDS);
        assertSame(first, ExecutorHolder.AWAIT_EXECUTOR.submit(Thread::currentThread).get(5, TimeUnit.SECONDS));
        assertTrue(first.getName().startsWith("awaitEvenIfOnMainThread task continuation executor"));
    }

    @Test
    public void awaitReturnsOnceTheResultIsSet() throws Exception {
        // A background thread sets the result after about 200 ms, while await blocks the test
        // thread.
        new Thread(() -> {
            try {
                Thread.sleep(200);
            } catch (InterruptedException ignored) {
            }
            source.setResult("v");
        }).start();
        long start = System.nanoTime();
        ExecutorHolder.await(source.getTask());
        // At least 150 ms (150,000,000 ns) must pass, which shows await waited for the result
        // instead of returning early.
        assertTrue(source.getTask().isSuccessful() && System.nanoTime() - start >= 150_000_000L);
    }

    @Test
    public void awaitOnCanceledTask() {
        source.setCanceled();
        assertEquals("Task is already canceled", assertThrows(CancellationException.class, () -> ExecutorHolder.await(source.getTask())).getMessage());
    }

    @Test
    public void awaitOnFailedTaskThrowsItsException() {
        Exception failure = new Exception();
        source.setException(failure);
        // The IllegalStateException's cause is the same exception object the task failed with.
        assertSame(failure, assertThrows(IllegalStateException.class, () -> ExecutorHolder.await(source.getTask())).getCause());
    }

    @Test(expected = TimeoutException.class)
    public void awaitTimesOutOnUnfinishedTask() throws Exception {
        // The task is never finished, so await gives up after its own time limit and throws
        // TimeoutException.
        ExecutorHolder.await(source.getTask());
    }
}
