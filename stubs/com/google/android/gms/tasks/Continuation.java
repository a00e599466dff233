package com.google.android.gms.tasks;

/** Replacement for the Play services Continuation: runs when a Task completes. */
public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
