package unnamed;

import java.util.NoSuchElementException;

public final class IterationErrors {
    public static void noMoreElements() {
        throw new NoSuchElementException();
    }
}
