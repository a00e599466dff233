/*
 * Runs the shared dispatch check on ReportEvent with its builder and parser classes, then checks
 * its setters. Each setter marks its own presence bit in bitField. Setting status transforms the
 * value it is given. setAppId rejects null.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ReportEventTest {
    @Test
    public void answersEachMethodAndMakesBuilders() {
        MessageChecks.checkDispatch(new ReportEvent(), ReportEventBuilder.class, DefaultMessageParser.class,
                new Object[]{"", "", "", "", ValueVerifier.DEFAULT, "", "", "", ""});
        // newBuilder starts from the registered default instance and not from a fresh message.
        assertSame(LiteMessage.defaultInstances.get(ReportEvent.class), ReportEvent.newBuilder().message);
    }

    @Test
    public void settersMarkTheirFields() throws Exception {
        ReportEvent e = new ReportEvent();
        e.setStartTime(5);
        e.setEndTime(6);
        e.setStatus(3);
        e.setSessionId(null);
        e.setAppId("a");
        e.setDurationMillis(7);
        e.setEventName("e");
        // Seven setter calls set seven distinct bits, 1+2+4+…+64 = 127. setSessionId(null) also
        // counts as a set.
        assertEquals(127, MessageChecks.field(e, "bitField"));
        // setStatus(3) leaves 2 in the status field, so the stored value is not simply the
        // argument.
        assertEquals(2, MessageChecks.field(e, "status"));
        assertThrows(NullPointerException.class, () -> e.setAppId(null));
    }
}
