/*
 * next saves the buffer's position, moves to offset, lets source read one item, takes where
 * reading stopped as the new offset, then restores the saved position.
 */
package unnamed;

import java.io.Closeable;
import java.nio.Buffer;
import java.util.Iterator;

// Gives the items of buffer's bytes [offset, endOffset), read one at a time by source; the
// buffer's own position is left where it was.
public abstract class CloseableIterator implements Iterator, Closeable {
    public BufferReader buffer;
    public long offset;
    public long endOffset;
    public DataSource source;

    @Override
    public boolean hasNext() {
        return offset < endOffset;
    }

    @Override
    public Object next() {
        Buffer data = buffer.data;
        int saved = data.position();
        // Buffer positions are ints, so offset must fit an int and lie within the limit, or
        // position throws.
        data.position((int) offset);
        Object item = source.read(buffer);
        offset = buffer.position();
        data.position(saved);
        return item;
    }
}
