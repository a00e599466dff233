/*
 * Checks that a MessageWrapper builder holds its MessageLiteImpl until the first write and then
 * swaps in a copy.
 */
package unnamed;

import org.junit.Test;

public class MessageWrapperTest {
    @Test
    public void copiesItsMessageBeforeWriting() {
        MessageLiteImpl message = new MessageLiteImpl();
        MessageChecks.checkCopyOnWrite(new MessageWrapper(message), message);
    }
}
