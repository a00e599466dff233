package unnamed;

import static org.junit.Assert.assertSame;

import java.util.HashMap;
import org.junit.Test;

public class TierMapProviderTest {
    @Test
    public void suppliesItsMaps() {
        HashMap map = new HashMap();
        TierMapProvider provider = new TierMapProvider() {
            public HashMap getMapOne() { return map; }
            public HashMap getMapTwo() { return map; }
            public HashMap getMapThree() { return map; }
            public HashMap getMapFour() { return map; }
        };
        assertSame(map, provider.getMapFour());
    }
}
