// Stand-in for Play services' Task: the result of an asynchronous call.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean isComplete();

    /** Throws IllegalStateException while the task is not complete. */
    public abstract TResult getResult();
}
