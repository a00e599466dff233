/*
 * Adds throwing helpers for concurrent modification and for exhausted iteration to those of
 * Failures; none of them return normally.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public class Errors extends Failures {
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
