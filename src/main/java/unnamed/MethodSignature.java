package unnamed;

public final class MethodSignature {
    public final Class[] parameterTypes;
    public final String name;
    public final String descriptor;

    /**
     * The varargs array is stored as passed, not copied.
     */
    public MethodSignature(String str, String str2, Class... clsArr) {
        this.name = str;
        this.descriptor = str2;
        this.parameterTypes = clsArr;
    }
}
