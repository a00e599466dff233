/*
 * Provides one shared empty ProtoList for repeated fields that hold nothing.
 */
package unnamed;

import java.util.AbstractList;

public final class ProtoLists {
    public static final ProtoList EMPTY = new Empty();

    static final class Empty extends AbstractList<Object> implements ProtoList<Object> {
        @Override
        public Object get(int index) {
            // Every index is out of range because size is 0; the inherited add and set throw
            // UnsupportedOperationException, so the shared list cannot be filled.
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int size() {
            return 0;
        }
    }
}
