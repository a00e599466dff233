package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import org.junit.Test;

public class ReverseListIteratorTest {
    final List<Object> forward = new ArrayList<>(List.of("a", "b", "c"));
    final ListIterator it = new ReversedList(forward).listIterator(0);

    @Test
    public void walksBackwardsWithReversedIndexes() {
        assertEquals("c", it.next());
        assertEquals(1, it.nextIndex());
        assertEquals(0, it.previousIndex());
        assertEquals("b", it.next());
        assertEquals("a", it.next());
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
        assertEquals("a", it.previous());
    }

    @Test
    public void changesTheListThroughTheView() {
        it.add("d");
        assertEquals(List.of("a", "b", "c", "d"), forward);
        assertThrows(IllegalStateException.class, () -> it.set("x"));
        assertEquals("c", it.next());
        it.set("z");
        assertEquals(List.of("a", "b", "z", "d"), forward);
        it.remove();
        assertEquals(List.of("a", "b", "d"), forward);
        assertThrows(IllegalStateException.class, it::remove);
    }
}
