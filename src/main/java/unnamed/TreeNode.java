/*
 * Key is fixed and value can change; setValue returns the value it replaced, as Map.Entry
 * requires.
 */
package unnamed;

import java.util.Map;

// An entry of a TreeNodeMap or LinkedNodeMap, linked to its neighbours; each map's header is one too.
public final class TreeNode implements Map.Entry {
    public final Object key;
    public Object value;
    /**
     * A new node links to itself in both directions, forming a one-element ring until it is
     * spliced into a list.
     */
    public TreeNode next = this;
    public TreeNode prev = this;

    public TreeNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        Object old = this.value;
        this.value = value;
        return old;
    }
}
