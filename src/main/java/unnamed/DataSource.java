/*
 * A single-method interface, so a lambda or a method reference can implement it.
 */
package unnamed;

// Reads one item at the reader's position and moves the reader past it.
public interface DataSource {
    Object read(BufferReader reader);
}
