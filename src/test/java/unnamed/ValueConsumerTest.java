package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ValueConsumerTest {
    @Test
    public void takesTheValue() {
        Object[] seen = new Object[1];
        ValueConsumer consumer = value -> seen[0] = value;
        consumer.consume("v");
        assertEquals("v", seen[0]);
    }
}
