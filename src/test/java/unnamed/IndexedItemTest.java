package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IndexedItemTest {
    @Test
    public void isAListItemWithAnIndex() {
        ListItem item = new IndexedItem(3);
        assertEquals(3, ((IndexedItem) item).index);
    }
}
