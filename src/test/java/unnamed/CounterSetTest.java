/*
 * CounterSet's version picks the handler array: 1 builds StateHandler[], any other value (0 here)
 * builds CounterHandler[]. The test checks chosen slots for their class and kind number, and that
 * some handlers point back to the owning set.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class CounterSetTest {
    @Test
    public void versionOneBuildsStateHandlers() {
        CounterSet set = new CounterSet(1);
        assertEquals(StateHandler[].class, set.handlers.getClass());
        // The same slots carry different kinds per version: 9 and 5 here against 15 and 11 for
        // version 0.
        assertEquals(9, ((IndexedAction) set.handlers[3]).kind);
        assertEquals(5, ((SelectedAction) set.handlers[4]).kind);
        assertSame(set, ((StateMixer) set.handlers[10]).owner);
    }

    @Test
    public void otherVersionsBuildCounterHandlers() {
        CounterSet set = new CounterSet(0);
        assertEquals(CounterHandler[].class, set.handlers.getClass());
        assertEquals(15, ((IndexedTask) set.handlers[3]).kind);
        assertEquals(11, ((SelectedTask) set.handlers[4]).kind);
        assertSame(set, ((CounterReader) set.handlers[5]).owner);
    }
}
