/*
 * position widens the buffer's current position to long; toString uses ByteBuffer's, which shows
 * position, limit and capacity.
 */
package unnamed;

import java.nio.ByteBuffer;

// Reads a ByteBuffer from its position on.
public final class BufferReader {
    public final ByteBuffer data;

    public BufferReader(ByteBuffer data) {
        this.data = data;
    }

    public long position() {
        return data.position();
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
