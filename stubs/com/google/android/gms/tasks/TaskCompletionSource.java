/** Replacement for the Play services TaskCompletionSource: completes its Task once. */
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class TaskCompletionSource<TResult> {
    private final SourceTask task = new SourceTask();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.complete(result, null, false);
    }

    public void setException(Exception exception) {
        task.complete(null, exception, false);
    }

    public void setCanceled() {
        task.complete(null, null, true);
    }

    private final class SourceTask extends Task<TResult> {
        private boolean complete;
        private boolean canceled;
        private TResult result;
        private Exception exception;
        private final List<Runnable> listeners = new ArrayList<>();

        void complete(TResult result, Exception exception, boolean canceled) {
            List<Runnable> waiting;
            synchronized (this) {
                this.complete = true;
                this.result = result;
                this.exception = exception;
                this.canceled = canceled;
                waiting = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (Runnable listener : waiting) {
                listener.run();
            }
        }

        @Override
        public synchronized boolean isComplete() {
            return complete;
        }

        @Override
        public synchronized boolean isSuccessful() {
            return complete && !canceled && exception == null;
        }

        @Override
        public synchronized boolean isCanceled() {
            return canceled;
        }

        @Override
        public synchronized TResult getResult() {
            // Returns the stored result even when the task is unfinished, failed or canceled,
            // where Play services throws.
            return result;
        }

        @Override
        public synchronized Exception getException() {
            return exception;
        }

        @Override
        public <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation) {
            TaskCompletionSource<R> next = new TaskCompletionSource<>();
            Runnable run = () -> executor.execute(() -> {
                try {
                    next.setResult(continuation.then(this));
                } catch (Exception e) {
                    next.setException(e);
                }
            });
            synchronized (this) {
                if (!complete) {
                    listeners.add(run);
                    return next.getTask();
                }
            }
            run.run();
            return next.getTask();
        }
    }
}
