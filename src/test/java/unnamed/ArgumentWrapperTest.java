/*
 * Runs the shared copy-on-write check on an ArgumentWrapper built around a fresh ProtoMessageV1.
 */
package unnamed;

import org.junit.Test;

public class ArgumentWrapperTest {
    @Test
    public void copiesItsMessageBeforeWriting() {
        ProtoMessageV1 message = new ProtoMessageV1();
        MessageChecks.checkCopyOnWrite(new ArgumentWrapper(message), message);
    }
}
