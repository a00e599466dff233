/*
 * Unchecked exception without a message; the kind argument is accepted but not stored.
 */
package unnamed;

/** Thrown where a call that never returns normally has returned. */
public class UnreachableResultException extends RuntimeException {
    public UnreachableResultException(int kind) {
    }
}
