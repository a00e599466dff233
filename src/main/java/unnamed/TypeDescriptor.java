package unnamed;

/** The type a body is read as: its class, and its full type where that could be built. */
public final class TypeDescriptor {
    public final Object type;
    public final Object kotlinType;

    public TypeDescriptor(Object type, Object kotlinType) {
        this.type = type;
        this.kotlinType = kotlinType;
    }
}
