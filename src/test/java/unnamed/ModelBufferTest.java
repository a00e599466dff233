package unnamed;

import static org.junit.Assert.*;

import java.nio.ByteBuffer;
import org.junit.Test;

public class ModelBufferTest {
    @Test
    public void coversTheBufferAndReadsItsItems() {
        BufferReader reader = new BufferReader(ByteBuffer.wrap(new byte[] {1, 2, 3, 4}));
        ModelBuffer model = new ModelBuffer(reader, r -> r.data.getShort());
        assertEquals(0, model.offset);
        assertEquals(4, model.endOffset);
        assertEquals(4, reader.data.position());
        assertEquals("model(" + reader + ")", model.toString());
        assertEquals((short) 0x0102, model.next());
        assertEquals((short) 0x0304, model.next());
        assertFalse(model.hasNext());
        assertEquals(4, reader.data.position());
    }
}
