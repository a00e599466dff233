/*
 * Checks that an ExtendedMessage builder holds its SettingsMessage until the first write and then
 * replaces it with a copy.
 */
package unnamed;

import org.junit.Test;

public class ExtendedMessageTest {
    @Test
    public void copiesItsMessageBeforeWriting() {
        SettingsMessage message = new SettingsMessage();
        MessageChecks.checkCopyOnWrite(new ExtendedMessage(message), message);
    }
}
