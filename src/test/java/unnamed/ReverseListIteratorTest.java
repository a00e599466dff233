/*
 * ReversedList views a forward list in reverse order, and its list iterator writes through to that
 * list. Traced on [a,b,c], the view is [c,b,a]. Adding "d" at the view's start appends it to the
 * forward list. Setting the next element "c" to "z" changes forward index 2. Removing drops it,
 * which leaves [a,b,d].
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class ReverseListIteratorTest {
    @Test
    public void walksAndChangesTheListBackwards() {
        List<Object> forward = new ArrayList<>(List.of("a", "b", "c"));
        ListIterator it = new ReversedList(forward).listIterator(0);
        it.add("d");
        // set needs an element returned by next or previous since the last add, so calling set
        // right after add throws.
        assertThrows(IllegalStateException.class, () -> it.set("x"));
        assertEquals("c", it.next());
        // After add and one next, the cursor sits at view index 2, between "c" and "b".
        assertEquals(2, it.nextIndex());
        it.set("z");
        assertEquals("z", forward.get(2));
        it.remove();
        assertEquals(List.of("a", "b", "d"), forward);
        // remove, like set, needs a fresh next or previous, so calling it twice in a row throws.
        assertThrows(IllegalStateException.class, it::remove);
        assertEquals("b", it.next());
        assertEquals("a", it.next());
        assertThrows(NoSuchElementException.class, it::next);
        // After running off the end, previous still returns the last element, "a".
        assertEquals("a", it.previous());
    }
}
