/*
 * Checks that MethodInvoker, given sun.misc.Unsafe and its allocateInstance method, makes objects
 * without running constructors or field initializers.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import org.junit.Test;

public class MethodInvokerTest {
    static class Foo {
        boolean built = true;
    }

    @Test
    public void makesInstancesWithoutConstructors() throws Exception {
        Class<?> unsafe = Class.forName("sun.misc.Unsafe");
        Field field = unsafe.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        MethodInvoker m = new MethodInvoker(field.get(null), unsafe.getMethod("allocateInstance", Class.class));
        // Had the initializer run, built would be true; allocation alone leaves it false.
        assertFalse(((Foo) m.newInstance(Foo.class)).built);
        // Number is abstract, so no instance can be allocated, and MethodInvoker reports this as
        // UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> m.newInstance(Number.class));
    }
}
