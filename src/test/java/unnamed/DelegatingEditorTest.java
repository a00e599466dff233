/*
 * Runs the shared copy-on-write check on a DelegatingEditor built around a fresh ProtoMessageV1.
 */
package unnamed;

import org.junit.Test;

public class DelegatingEditorTest {
    @Test
    public void copiesItsMessageBeforeWriting() {
        ProtoMessageV1 message = new ProtoMessageV1();
        MessageChecks.checkCopyOnWrite(new DelegatingEditor(message), message);
    }
}
