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
        MethodInvoker invoker = new MethodInvoker(field.get(null), unsafe.getMethod("allocateInstance", Class.class));
        assertFalse(((Foo) invoker.newInstance(Foo.class)).built);
        assertThrows(UnsupportedOperationException.class, () -> invoker.newInstance(Runnable.class));
        assertThrows(UnsupportedOperationException.class, () -> invoker.newInstance(Number.class));
    }
}
