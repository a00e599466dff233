package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public class BarcodeLogger {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** Ends a `when` that was meant to be exhaustive and matched no branch. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
