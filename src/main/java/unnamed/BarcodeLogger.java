package unnamed;

import java.util.NoSuchElementException;

public class BarcodeLogger {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
