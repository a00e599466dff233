/*
 * Checks SettingsMessage's message plumbing: method dispatch, builder and parser classes, builders
 * seeded from the registered default instance, and the presence bits its setters set.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class SettingsMessageTest {
    @Test
    public void answersEachMethodAndMakesBuilders() {
        MessageChecks.checkDispatch(new SettingsMessage(), SettingsMessageBuilder.class, DefaultMessageParser.class,
                new Object[]{"", "", "", "", "", ValueVerifier.DEFAULT, "", "", "", ""});
        assertSame(LiteMessage.defaultInstances.get(SettingsMessage.class), SettingsMessage.newBuilder().message);
    }

    @Test
    public void settersMarkTheirFields() throws Exception {
        SettingsMessage m = new SettingsMessage();
        m.setLabel("x");
        m.setTimestamp(9);
        m.setEnabled(true);
        // 7 is binary 111, so the label, timestamp and enabled setters must each set a different
        // one of the three lowest bits.
        assertEquals(7, MessageChecks.field(m, "bitField"));
        assertEquals("x", MessageChecks.field(m, "label"));
    }
}
