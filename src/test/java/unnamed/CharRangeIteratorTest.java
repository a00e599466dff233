package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.NoSuchElementException;
import org.junit.Test;

public class CharRangeIteratorTest {
    @Test
    public void stepsFromStartToEndInclusiveThenRefuses() {
        CharRangeIterator chars = new CharRangeIterator('a', 'e', 2);
        StringBuilder out = new StringBuilder();
        while (chars.hasNext()) {
            out.append(chars.next());
        }
        assertEquals("ace", out.toString());
        assertThrows(NoSuchElementException.class, chars::nextChar);
    }

    @Test
    public void isEmptyWhenTheStepPointsAwayFromTheEnd() {
        assertFalse(new CharRangeIterator('z', 'a', 1).hasNext());
    }
}
