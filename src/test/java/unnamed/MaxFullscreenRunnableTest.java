package unnamed;

import static org.junit.Assert.assertEquals;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MaxFullscreenRunnableTest {
    @Test
    public void kindPicksTheCall() {
        MaxFullscreenAdImpl ad = new MaxFullscreenAdImpl();
        new MaxFullscreenRunnable(ad, "p", 0).run();
        new MaxFullscreenRunnable(ad, "q", 1).run();
        new MaxFullscreenRunnable(ad, "r", 7).run();
        assertEquals(List.of(Arrays.asList("e", "p"), Arrays.asList("t", "q"), Arrays.asList("s", "r")), ad.calls);
    }
}
