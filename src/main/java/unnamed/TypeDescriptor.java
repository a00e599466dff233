/*
 * Stores only its first constructor argument; the second, kotlinType, is accepted and dropped.
 */
package unnamed;

/** The type a body is read as: its class (its full type, where that could be built, is not kept). */
public final class TypeDescriptor {
    public final Object type;

    public TypeDescriptor(Object type, Object kotlinType) {
        this.type = type;
    }
}
