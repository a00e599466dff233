/*
 * A checked exception that only wraps the Throwable that caused it.
 */
package unnamed;

public final class AdLoadException extends Exception {
    public AdLoadException(Throwable cause) {
        super(cause);
    }
}
