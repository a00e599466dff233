/*
 * Thin wrapper over Optional.ofNullable; a non-null value is held as given.
 */
package unnamed;

import java.util.Optional;

/** Makes a holder of a value; null gives an empty holder. */
public final class ValueFactory {
    public static Optional<Object> of(Object value) {
        return Optional.ofNullable(value);
    }
}
