/*
 * Checks the switch map that turns a KVariance ordinal into a case index: INVARIANT, IN and OUT
 * give 1, 2 and 3.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.reflect.KVariance;
import org.junit.Test;

public class KVarianceOrdinalMapTest {
    @Test
    public void mapsEachVarianceToItsCaseIndex() {
        int[] map = KVarianceOrdinalMap.$SwitchMap$kotlin$reflect$KVariance;
        assertEquals(1, map[KVariance.INVARIANT.ordinal()]);
        assertEquals(2, map[KVariance.IN.ordinal()]);
        assertEquals(3, map[KVariance.OUT.ordinal()]);
    }
}
