/*
 * Pairs a job's failure cause with a flag saying whether it was handled; both fields are final.
 */
package unnamed;

/** The state of a job that ended with a failure. */
public final class FailedCompletion {
    public final Throwable cause;
    public final boolean handled;

    public FailedCompletion(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
