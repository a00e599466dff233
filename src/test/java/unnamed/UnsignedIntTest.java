/*
 * Checks that UnsignedInt reads its int bits as unsigned: -1 compares above 1 and prints as
 * 4294967295 (2^32 - 1), and equal values share equality and hash code.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UnsignedIntTest {
    @Test
    public void comparesEquatesAndPrintsAsUnsigned() {
        assertTrue(new UnsignedInt(-1).compareTo(new UnsignedInt(1)) > 0);
        assertEquals(new UnsignedInt(5), new UnsignedInt(5));
        assertEquals(new UnsignedInt(5).hashCode(), new UnsignedInt(5).hashCode());
        assertEquals("4294967295", new UnsignedInt(-1).toString());
    }
}
