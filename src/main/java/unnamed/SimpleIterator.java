/*
 * Iterates a LazyIterableList by index: hasNext checks the cached items first and then the source,
 * and next hands each index to the list's get; owners of any other type fail the cast.
 */
package unnamed;

import java.util.Iterator;

// kind 2: walks a LazyIterableList, its cached items first, then what its source still holds.
public final class SimpleIterator implements Iterator {
    public final Object owner;
    public final int kind;
    public int position;

    public SimpleIterator(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        LazyIterableList list = (LazyIterableList) owner;
        // Example: with two cached items and position 2, the answer comes from source.hasNext().
        return position < list.cachedItems.size() || list.source.hasNext();
    }

    @Override
    public Object next() {
        return ((LazyIterableList) owner).get(position++);
    }
}
