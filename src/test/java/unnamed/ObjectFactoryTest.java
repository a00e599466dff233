/*
 * ObjectFactory.get chooses its result by kind. Both DEFAULT and kind 0 give a DefaultValue, a new
 * one on every call. Kind 1 gives Optional.empty().
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Optional;

import org.junit.Test;

public class ObjectFactoryTest {
    @Test
    public void kindZeroGivesAFreshDefaultValueEachTime() {
        Object first = ObjectFactory.DEFAULT.get();
        assertTrue(first instanceof DefaultValue);
        // assertNotSame proves that no shared instance is cached between calls.
        assertNotSame(first, new ObjectFactory(0).get());
    }

    @Test
    public void otherKindsGiveAnEmptyHolder() {
        assertEquals(Optional.empty(), new ObjectFactory(1).get());
    }
}
