/*
 * raise always throws a ClassCastException without a message and never returns normally.
 */
package unnamed;

public final class CastFailure {
    /** A value was not of the type that a cast asked for. */
    public static void raise() {
        throw new ClassCastException();
    }
}
