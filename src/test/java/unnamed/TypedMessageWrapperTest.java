/*
 * Hands a TypedMessageWrapper and the TimeoutConfig it wraps to the shared copy-on-write check in
 * MessageChecks.
 */
package unnamed;

import org.junit.Test;

public class TypedMessageWrapperTest {
    @Test
    public void copiesItsMessageBeforeWriting() {
        TimeoutConfig message = new TimeoutConfig();
        MessageChecks.checkCopyOnWrite(new TypedMessageWrapper(message), message);
    }
}
