/*
 * Wraps a buffer reader as a CloseableIterator. It records the current position as the start
 * offset, moves the underlying ByteBuffer to its limit, and records the position after that move
 * as the end offset.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ModelBuffer extends CloseableIterator {

    static {
        TagLogger.forClass(ModelBuffer.class);
    }

    public ModelBuffer(BufferReader buffer, DataSource source) {
        ByteBuffer byteBuffer = (ByteBuffer) buffer.data;
        long limit = byteBuffer.limit();
        this.buffer = buffer;
        this.offset = buffer.position();
        ((Buffer) byteBuffer).position((int) limit);
        this.endOffset = buffer.position();
        this.source = source;
    }

    @Override public void close() {}

    @Override
    public final String toString() {
        String model = this.buffer.toString();
        return Strings.join(Text.wrap(7, model), "model(", model, ")");
    }
}
