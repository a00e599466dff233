/*
 * Blocks the caller until a Play services Task finishes or a timeout passes, then returns or
 * throws according to the task's final state. A single-thread executor, built once in the static
 * initializer and handed to a shutdown hook, runs a LatchContinuation holding a one-count latch,
 * and await waits on that latch before reading the task.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public abstract class ExecutorHolder {
    public static final ExecutorService AWAIT_EXECUTOR;

    static {
        AtomicLong threadCount = new AtomicLong(1);
        ThreadFactory factory = new CountingThreadFactory(threadCount, 0);
        ThreadPoolExecutor.DiscardPolicy policy = new ThreadPoolExecutor.DiscardPolicy();
        // With one thread and an unbounded queue, the discard policy only comes into play once the
        // executor has been shut down.
        ExecutorService executor = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), factory, policy));

        Runtime.getRuntime().addShutdownHook(new Thread(
            new ExecutorShutdownHook(executor, 1),
            "Crashlytics Shutdown Hook for awaitEvenIfOnMainThread task continuation executor"
        ));

        AWAIT_EXECUTOR = executor;
    }

    public static void await(Task task) throws InterruptedException, TimeoutException {
        CountDownLatch countDownLatch = new CountDownLatch(1);
        LatchContinuation continuation = new LatchContinuation(countDownLatch, 3);

        task.continueWith(AWAIT_EXECUTOR, continuation);

        long timeout = 4000;
        // On the main thread the wait shortens from 4000 ms to 3000 ms.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            timeout = 3000;
        }
        // Whether the latch reached zero is ignored; the task's state alone decides the outcome,
        // so a task still running after the wait ends in TimeoutException, and a failed task's
        // exception goes to TaskErrors.rethrow.
        countDownLatch.await(timeout, TimeUnit.MILLISECONDS);
        if (task.isSuccessful()) {
            task.getResult();
            return;
        } else if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        } else if (!task.isComplete()) {
            throw new TimeoutException();
        } else {
            Exception exception = task.getException();
            TaskErrors.rethrow(exception);
        }
    }
}
