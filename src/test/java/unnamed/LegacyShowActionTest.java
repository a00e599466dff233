/*
 * Checks that a selector from 0 to 3 picks which listener callback a LegacyShowAction invokes with
 * its placement id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.unity3d.ads.core.data.model.Listeners;

import kotlin.Unit;
import org.junit.Test;

public class LegacyShowActionTest {
    @Test
    public void selectorPicksTheCallback() {
        Listeners listeners = new Listeners();
        for (int selector = 0; selector < 4; selector++) {
            assertEquals(Unit.INSTANCE, new LegacyShowAction(listeners, "pl", selector).invoke());
        }
        // Selectors 0, 1, 2 and 3 reach the callbacks c, d, a and b, in that order.
        assertEquals("[[c, pl], [d, pl], [a, pl], [b, pl]]", listeners.calls.toString());
    }
}
