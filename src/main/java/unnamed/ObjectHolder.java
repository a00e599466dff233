/*
 * value starts null, and nothing here orders writes and reads across threads.
 */
package unnamed;

/** A mutable cell that a lambda writes its result into. */
public final class ObjectHolder {
    public Object value;
}
