/*
 * Wraps an InvalidFormatException as the cause of an unchecked IllegalArgumentException.
 */
package unnamed;

public final class ErrorHandler {
    /** Always throws. */
    public static void rethrow(InvalidFormatException exception) {
        throw new IllegalArgumentException(exception);
    }
}
