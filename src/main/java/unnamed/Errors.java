package unnamed;

import java.util.ConcurrentModificationException;

public class Errors extends Failures {
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwNoSuchElement() {
        BarcodeLogger.noSuchElement();
    }
}
