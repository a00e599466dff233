/*
 * Runs the same entry-set iterator checks on both NodeMap implementations. Each map gives back "b"
 * before "a", the order they were put in. A remove is allowed only once per next, an exhausted
 * iterator throws NoSuchElementException, and a put made after the iterator was created makes its
 * next call fail fast.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class NodeIteratorTest {
    static Object key(Iterator it) {
        return ((Map.Entry) it.next()).getKey();
    }

    @Test
    public void walksRemovesAndSpotsChanges() {
        for (NodeMap map : new NodeMap[] {new TreeNodeMap(), new LinkedNodeMap()}) {
            map.put("b", 1);
            map.put("a", 2);
            Iterator it = map.entrySet().iterator();
            assertEquals("b", key(it));
            it.remove();
            // A second remove with no next in between throws, so a repeated remove can never
            // delete the following entry.
            assertThrows(IllegalStateException.class, it::remove);
            assertEquals("a", key(it));
            assertFalse(it.hasNext());
            assertThrows(NoSuchElementException.class, it::next);
            assertEquals(Map.of("a", 2), map);
            it = map.entrySet().iterator();
            // The put happens after the iterator exists, so the iterator's next call sees a
            // changed map and throws.
            map.put("c", 3);
            assertThrows(ConcurrentModificationException.class, it::next);
        }
    }
}
