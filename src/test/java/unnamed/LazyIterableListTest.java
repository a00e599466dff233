/*
 * Checks that a LazyIterableList pulls items from a ModelBuffer over the bytes of abc only as far
 * as a requested index needs, and that asking for its size drains the source.
 */
package unnamed;

import static org.junit.Assert.*;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class LazyIterableListTest {
    final ModelBuffer source = new ModelBuffer(new BufferReader(ByteBuffer.wrap("abc".getBytes())), r -> (char) r.data.get());
    final LazyIterableList list = new LazyIterableList(new ArrayList<>(), source);

    @Test
    public void loadsItemsAsAsked() {
        assertEquals('b', list.get(1));
        // Reading index 1 has cached indexes 0 and 1, but not yet index 2.
        assertEquals(2, list.cachedItems.size());
        assertEquals(List.of('a', 'b', 'c'), list);
        // Index 3 lies past the three items the source holds.
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(3));
    }

    @Test
    public void sizeDrainsTheSource() {
        assertEquals(3, list.size());
        assertFalse(source.hasNext());
    }
}
