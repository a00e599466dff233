/*
 * Checks that the kind code of a MaxFullscreenRunnable picks which ad method runs with its string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

import org.junit.Test;

public class MaxFullscreenRunnableTest {
    @Test
    public void kindPicksTheCall() {
        MaxFullscreenAdImpl ad = new MaxFullscreenAdImpl();
        new MaxFullscreenRunnable(ad, "p", 0).run();
        new MaxFullscreenRunnable(ad, "q", 1).run();
        new MaxFullscreenRunnable(ad, "r", 7).run();
        // Kinds 0 and 1 call e and t, and kind 7 reaches s.
        assertEquals("[[e, p], [t, q], [s, r]]", ad.calls.toString());
    }
}
