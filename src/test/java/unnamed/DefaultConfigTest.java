/*
 * Checks that DefaultConfig's no-argument constructor leaves value at 0 and its int constructor
 * stores the argument.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DefaultConfigTest {
    @Test
    public void holdsTheDefaultOrGivenValue() {
        assertEquals(0, new DefaultConfig().value);
        assertEquals(5, new DefaultConfig(5).value);
    }
}
