/*
 * Checks that a MethodSignature keeps its name and descriptor and holds the very parameter array
 * it was given, not a copy.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class MethodSignatureTest {
    @Test
    public void keepsTheParameterArrayAsPassed() {
        Class[] types = {int.class};
        MethodSignature signature = new MethodSignature("foo", "(I)V", types);
        assertEquals("foo", signature.name);
        assertEquals("(I)V", signature.descriptor);
        assertSame(types, signature.parameterTypes);
    }
}
