/*
 * raise always throws a message-less UnsupportedOperationException and never returns.
 */
package unnamed;

public final class UnsupportedOp {
    public static void raise() {
        throw new UnsupportedOperationException();
    }
}
