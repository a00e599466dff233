/*
 * Checks that the static CONSTANTS table holds four entries once the class has loaded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IntConstantsTest {
    @Test
    public void tableIsBuiltAtLoadWithItsFourEntries() {
        assertEquals(4, IntConstants.CONSTANTS.length);
    }
}
