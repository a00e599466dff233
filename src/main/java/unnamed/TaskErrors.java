/*
 * Holds one static helper that rethrows a task failure as an unchecked exception.
 */
package unnamed;

public final class TaskErrors {
    /** Always throws: the task's failure, wrapped, since callers may only throw unchecked here. */
    public static void rethrow(Exception exception) {
        throw new IllegalStateException(exception);
    }
}
