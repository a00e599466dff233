/*
 * Wraps one Class and prints as its binary name; a null type makes toString throw.
 */
package unnamed;

/** The type a response body is expected to have. */
public final class TypeInfoRef {
    public final Class<?> type;

    public TypeInfoRef(Class<?> type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
