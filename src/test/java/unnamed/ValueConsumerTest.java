package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ValueConsumerTest {
    @Test
    public void takesTheValue() {
        List<Object> seen = new ArrayList<>();
        ValueConsumer consumer = seen::add;
        consumer.consume("v");
        assertEquals(List.of("v"), seen);
    }
}
