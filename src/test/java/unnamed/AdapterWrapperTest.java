/*
 * Runs the shared copy-on-write check against an AdapterWrapper over a fresh ReportEvent.
 */
package unnamed;

import org.junit.Test;

public class AdapterWrapperTest {
    @Test
    public void copiesItsMessageBeforeWriting() {
        ReportEvent message = new ReportEvent();
        MessageChecks.checkCopyOnWrite(new AdapterWrapper(message), message);
    }
}
