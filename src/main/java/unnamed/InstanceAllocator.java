/*
 * Subclasses implement newInstance for their kind. Callers can use assertInstantiable first to
 * reject interfaces and abstract classes, which can have no instances.
 */
package unnamed;

import java.lang.reflect.Modifier;

// Makes instances of a class without running its constructors; kind names the way.
public abstract class InstanceAllocator {
    public final int kind;

    public InstanceAllocator(int kind) {
        this.kind = kind;
    }

    public static void assertInstantiable(Class type) {
        int modifiers = type.getModifiers();
        // Interfaces are checked first because an interface's modifiers also include abstract, so
        // this order gives the more precise message.
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Interface can't be instantiated: " + type.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Abstract class can't be instantiated: " + type.getName());
        }
    }

    public abstract Object newInstance(Class type) throws Exception;
}
