/*
 * Presents a list back to front without copying it: size and reads go to the forward list, so its
 * changes show through at once.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;

// A reversed view of a forward list.
public final class ReversedList extends AbstractList {
    public final List forward;

    public ReversedList(List forward) {
        this.forward = forward;
    }

    // A forward cursor position taken as a position in this view.
    public int reversePosition(int position) {
        // Example: with size 5, view position 0 maps to forward cursor 5, the end, and view
        // position 5 maps to cursor 0.
        return size() - position;
    }

    @Override
    public Object get(int index) {
        return forward.get(size() - 1 - index);
    }

    @Override
    public int size() {
        return forward.size();
    }

    @Override
    public ListIterator listIterator(int index) {
        // For example, listIterator(2) on size 5 starts the forward iterator at cursor 3, just
        // after forward element 2, which is view element 2.
        return new ReverseListIterator(this, forward.listIterator(reversePosition(index)));
    }
}
