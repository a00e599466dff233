/*
 * Checks that TimeRange keeps start, end and duration as passed; a duration of 10 is not
 * recomputed from 5 − 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimeRangeTest {
    @Test
    public void keepsTheTimesAsGiven() {
        TimeRange range = new TimeRange(1, 5, 10);
        assertEquals(1, range.startMillis);
        assertEquals(5, range.endMillis);
        assertEquals(10, range.durationMillis);
    }
}
