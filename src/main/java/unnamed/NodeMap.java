/*
 * Keeps each entry in two places that must agree: the index map, for lookup by key, and a doubly
 * linked ring of TreeNodes, for order. put and removeNode update both and bump modCount; entrySet
 * counts through the index but walks whatever entryIterator the subclass supplies.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Base of TreeNodeMap and LinkedNodeMap: the entries form a circular list through the header, in
// insertion order, and index finds the node of a key.
public abstract class NodeMap extends AbstractMap {
    public final TreeNode header = new TreeNode(null, null);
    public final Map index;
    public int modCount;

    public NodeMap(Map index) {
        this.index = index;
    }

    public abstract Iterator entryIterator();

    @Override
    public Object put(Object key, Object value) {
        // A key already present only gets its value replaced: the node keeps its place in the
        // order and modCount stays the same.
        TreeNode node = (TreeNode) index.get(key);
        if (node != null) {
            return node.setValue(value);
        }
        node = new TreeNode(key, value);
        // Splices the node in just before the header, at the tail, setting its own links before
        // header.prev moves. Example: ring H, A and put B gives B.prev = A, A.next = B, H.prev =
        // B, so iteration yields A then B.
        node.next = header;
        node.prev = header.prev;
        header.prev.next = node;
        header.prev = node;
        index.put(key, node);
        modCount++;
        return null;
    }

    // Drops node from the index and, when unlink is set, from the entry list.
    public void removeNode(TreeNode node, boolean unlink) {
        // With unlink false only the index changes, so the caller must take the node off the ring
        // itself or iteration still reaches it.
        index.remove(node.key);
        if (unlink) {
            node.prev.next = node.next;
            node.next.prev = node.prev;
        }
        modCount++;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public int size() {
                return index.size();
            }

            @Override
            public Iterator iterator() {
                return entryIterator();
            }
        };
    }
}
