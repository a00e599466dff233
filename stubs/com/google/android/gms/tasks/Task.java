/** Replacement for the Play services Task: the result of an operation that completes later. */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract TResult getResult();

    public abstract Exception getException();

    public abstract <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation);
}
