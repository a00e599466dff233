/*
 * Checks that PLAIN_TEXT has type text, subtype plain and no parameters.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class MimeTypesTest {
    @Test
    public void givesPlainText() {
        assertEquals("text", MimeTypes.PLAIN_TEXT.type);
        assertEquals("plain", MimeTypes.PLAIN_TEXT.subtype);
        assertTrue(MimeTypes.PLAIN_TEXT.params.isEmpty());
    }
}
