/*
 * Checks that a ModelBuffer spans from the reader's current position to the buffer's limit, and
 * that it reads items with the function it was given.
 */
package unnamed;

import static org.junit.Assert.*;

import java.nio.ByteBuffer;
import org.junit.Test;

public class ModelBufferTest {
    @Test
    public void coversTheBufferAndReadsItsItems() {
        BufferReader reader = new BufferReader(ByteBuffer.wrap(new byte[] {7, 8}));
        ModelBuffer model = new ModelBuffer(reader, r -> r.data.get());
        assertEquals(0, model.offset);
        assertEquals(2, model.endOffset);
        // The buffer already shows position 2 before any item is read, so building the model moves
        // the reader to the end; next still returns the first byte, 7.
        assertEquals("model(java.nio.HeapByteBuffer[pos=2 lim=2 cap=2])", model.toString());
        assertEquals((byte) 7, model.next());
        assertEquals(2, reader.position());
    }

    @Test
    public void coversTheRestFromAMovedPosition() {
        ByteBuffer bytes = ByteBuffer.wrap(new byte[] {7, 8, 9});
        bytes.position(1);
        ModelBuffer model = new ModelBuffer(new BufferReader(bytes), r -> r.data.get());
        // The span starts at the moved position, so the skipped byte 7 is never read.
        assertEquals(1, model.offset);
        assertEquals(3, model.endOffset);
        assertEquals((byte) 8, model.next());
    }
}
