/*
 * Checks that the LogEnvironment values, in declaration order, report the numbers 0 to 3.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import java.util.Arrays;
import org.junit.Test;

public class LogEnvironmentTest {
    @Test
    public void numbers() {
        assertArrayEquals(new int[]{0, 1, 2, 3},
                Arrays.stream(LogEnvironment.values()).mapToInt(LogEnvironment::getNumber).toArray());
    }
}
