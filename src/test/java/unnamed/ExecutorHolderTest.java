package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExecutorHolderTest {
    @Test
    public void executorRunsTasksInOrderOnOneCountedThread() throws Exception {
        Thread[] threads = new Thread[2];
        ExecutorHolder.AWAIT_EXECUTOR.submit(() -> threads[0] = Thread.currentThread());
        ExecutorHolder.AWAIT_EXECUTOR.submit(() -> threads[1] = Thread.currentThread()).get();
        assertSame(threads[0], threads[1]);
        assertTrue(threads[0].getName().startsWith("awaitEvenIfOnMainThread task continuation executor"));
        assertTrue(threads[0].isDaemon());
    }

    @Test
    public void awaitReturnsOnSuccess() throws Exception {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        source.setResult("v");
        ExecutorHolder.await(source.getTask());
    }

    @Test
    public void awaitOnCanceledTask() throws Exception {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        source.setCanceled();
        try {
            ExecutorHolder.await(source.getTask());
            fail();
        } catch (CancellationException e) {
            assertEquals("Task is already canceled", e.getMessage());
        }
    }

    @Test
    public void awaitOnFailedTaskThrowsItsException() throws Exception {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        IOException failure = new IOException("boom");
        source.setException(failure);
        try {
            ExecutorHolder.await(source.getTask());
            fail();
        } catch (IllegalStateException e) {
            assertSame(failure, e.getCause());
        }
    }

    @Test(expected = TimeoutException.class)
    public void awaitTimesOutOnUnfinishedTask() throws Exception {
        ExecutorHolder.await(new TaskCompletionSource<String>().getTask());
    }
}
