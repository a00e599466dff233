package unnamed;

import static org.junit.Assert.*;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import org.junit.Test;

public class NodeIteratorTest {
    @Test
    public void walksEntriesInLinkOrder() {
        for (NodeMap map : new NodeMap[] {new TreeNodeMap(), new LinkedNodeMap()}) {
            map.put("b", 1);
            map.put("a", 2);
            Iterator it = map.entrySet().iterator();
            assertEquals("b", ((Map.Entry) it.next()).getKey());
            assertEquals("a", ((Map.Entry) it.next()).getKey());
            assertFalse(it.hasNext());
            assertThrows(NoSuchElementException.class, it::next);
        }
    }

    @Test
    public void spotsChangesMadeAround() {
        for (NodeMap map : new NodeMap[] {new TreeNodeMap(), new LinkedNodeMap()}) {
            map.put("a", 1);
            Iterator it = map.entrySet().iterator();
            map.put("b", 2);
            assertThrows(ConcurrentModificationException.class, it::next);
        }
    }

    @Test
    public void removesTheLastReturnedEntry() {
        for (NodeMap map : new NodeMap[] {new TreeNodeMap(), new LinkedNodeMap()}) {
            map.put("a", 1);
            map.put("b", 2);
            Iterator it = map.entrySet().iterator();
            it.next();
            it.remove();
            assertThrows(IllegalStateException.class, it::remove);
            assertEquals("b", ((Map.Entry) it.next()).getKey());
            assertEquals(Map.of("b", 2), map);
        }
    }
}
