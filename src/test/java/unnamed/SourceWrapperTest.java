/*
 * Checks that SourceWrapper copies the ReportEvent it wraps before writing, leaving the passed
 * message as it was.
 */
package unnamed;

import org.junit.Test;

public class SourceWrapperTest {
    @Test
    public void copiesItsMessageBeforeWriting() {
        ReportEvent message = new ReportEvent();
        MessageChecks.checkCopyOnWrite(new SourceWrapper(message), message);
    }
}
