/*
 * Checks that an anonymous CodecException subclass keeps its message and the same cause object it
 * was given.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class CodecExceptionTest {
    @Test
    public void carriesMessageAndCause() {
        Throwable cause = new RuntimeException();
        CodecException e = new CodecException("m", cause) {};
        assertEquals("m", e.getMessage());
        assertSame(cause, e.getCause());
    }
}
