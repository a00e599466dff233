/*
 * Checks that CharRangeIterator walks from the start to the end inclusive by the given step and
 * then stops.
 */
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
        // From 'a' to 'e' by 2 gives a, c, e; 'e' equals the end, so it is included and nothing
        // follows.
        assertEquals("ace", "" + chars.next() + chars.next() + chars.next());
        assertFalse(chars.hasNext());
        assertThrows(NoSuchElementException.class, chars::nextChar);
        // A start after the end with a positive step yields nothing.
        assertFalse(new CharRangeIterator('z', 'a', 1).hasNext());
    }
}
