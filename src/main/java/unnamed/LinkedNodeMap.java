/*
 * Backs NodeMap with a HashMap and walks its entries through an anonymous NodeIterator bound to
 * this map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

// A NodeMap that finds keys through a hash table.
public class LinkedNodeMap extends NodeMap {
    public LinkedNodeMap() {
        super(new HashMap());
    }

    @Override
    public Iterator entryIterator() {
        return new NodeIterator(this) {};
    }
}
