package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public class BarcodeLogger {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void fail(String message) {
        Failures.illegalArgument(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
