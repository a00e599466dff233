/*
 * Read-only list view: copyOf snapshots a collection into a Guava ImmutableList, get and size
 * forward to it, and AbstractList's defaults reject every write.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;

/** An immutable list. */
public class FixedList extends AbstractList<Object> {
    public static final EmptyFixedList EMPTY = new EmptyFixedList();

    public final List<Object> items;

    FixedList(List<Object> items) {
        this.items = items;
    }

    public static FixedList copyOf(Collection<?> items) {
        // Empty input always gives the shared EMPTY.
        return items.isEmpty() ? EMPTY : new FixedList(ImmutableList.copyOf(items));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
