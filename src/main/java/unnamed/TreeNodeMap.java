/*
 * Gives NodeMap a fresh TreeMap for its lookups and iterates entries with a plain anonymous
 * NodeIterator over this map.
 */
package unnamed;

import java.util.Iterator;
import java.util.TreeMap;

// A NodeMap that finds keys through a tree (comparable keys).
public class TreeNodeMap extends NodeMap {
    public TreeNodeMap() {
        super(new TreeMap());
    }

    @Override
    public Iterator entryIterator() {
        return new NodeIterator(this) {};
    }
}
