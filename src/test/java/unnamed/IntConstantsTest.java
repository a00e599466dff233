package unnamed;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class IntConstantsTest {
    @Test
    public void tableIsBuiltAtLoad() {
        assertNotNull(IntConstants.CONSTANTS);
    }
}
