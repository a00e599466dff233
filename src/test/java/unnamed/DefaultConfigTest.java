package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DefaultConfigTest {
    @Test
    public void holdsTheDefaultValue() {
        assertEquals(0, new DefaultConfig().value);
        assertEquals(0, new DefaultConfig(5).value);
    }
}
