package unnamed;

import static org.junit.Assert.assertSame;

import java.util.HashMap;
import org.junit.Test;

public class TierMapProviderTest {
    @Test
    public void suppliesFourMaps() {
        HashMap[] maps = {new HashMap(), new HashMap(), new HashMap(), new HashMap()};
        TierMapProvider provider = new TierMapProvider() {
            public HashMap getMapOne() { return maps[0]; }
            public HashMap getMapTwo() { return maps[1]; }
            public HashMap getMapThree() { return maps[2]; }
            public HashMap getMapFour() { return maps[3]; }
        };
        assertSame(maps[0], provider.getMapOne());
        assertSame(maps[3], provider.getMapFour());
    }
}
