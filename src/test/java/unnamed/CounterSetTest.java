package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class CounterSetTest {
    @Test
    public void versionOneBuildsStateHandlers() {
        CounterSet set = new CounterSet(1);
        assertEquals(StateHandler[].class, set.handlers.getClass());
        check(set, StateReader.class, StateMixer.class, IndexedAction.class, 9, SelectedAction.class, 5);
    }

    @Test
    public void otherVersionsBuildCounterHandlers() {
        CounterSet set = new CounterSet(0);
        assertEquals(CounterHandler[].class, set.handlers.getClass());
        check(set, CounterReader.class, CounterMixer.class, IndexedTask.class, 15, SelectedTask.class, 11);
    }

    private static void check(CounterSet set, Class<?> reader, Class<?> mixer, Class<?> indexed, int indexedKind,
                              Class<?> selected, int selectedKind) {
        assertEquals(12, set.handlers.length);
        StateHandler h3 = (StateHandler) set.handlers[3], h4 = (StateHandler) set.handlers[4];
        StateHandler h5 = (StateHandler) set.handlers[5], h10 = (StateHandler) set.handlers[10];
        assertSame(indexed, h3.getClass());
        assertEquals(indexedKind, h3.kind);
        assertSame(selected, h4.getClass());
        assertEquals(selectedKind, h4.kind);
        assertSame(reader, h5.getClass());
        assertEquals(1, h5.kind);
        assertSame(mixer, h10.getClass());
        assertEquals(0, h10.kind);
        assertSame(set, h10.owner);
    }
}
