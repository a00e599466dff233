/*
 * Static helpers that each throw one standard unchecked exception and never return; the ones that
 * take a string pass their message straight through.
 */
package unnamed;

public class Failures {
    // A get() past the last element of a list.
    public static void raise() {
        throw new IndexOutOfBoundsException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
