/*
 * Checks that an IndexedItem keeps the index it was built with.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IndexedItemTest {
    @Test
    public void carriesItsIndex() {
        assertEquals(3, new IndexedItem(3).index);
    }
}
