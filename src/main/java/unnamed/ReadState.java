/*
 * Declares no fields or methods, so instances differ only by identity.
 */
package unnamed;

/** A reader's closed state (a null cause: its source ended). */
public final class ReadState {
    public ReadState(Object cause) {
    }
}
