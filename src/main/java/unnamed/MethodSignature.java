/*
 * Holds a method name and a descriptor string together with its parameter types, all stored
 * exactly as given.
 */
package unnamed;

public final class MethodSignature {
    public final Class[] parameterTypes;
    public final String name;
    public final String descriptor;

    public MethodSignature(String name, String descriptor, Class... parameterTypes) {
        this.name = name;
        this.descriptor = descriptor;
        this.parameterTypes = parameterTypes;
    }
}
