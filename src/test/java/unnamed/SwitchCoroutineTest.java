/*
 * Checks that SwitchCoroutine, given an owner and a kind from 0 to 5, calls exactly one suspending
 * method of that owner. It also checks that the coroutine completes with Unit once that method
 * resumes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import org.junit.Test;

public class SwitchCoroutineTest {
    @Test
    public void eachKindRunsOneStepOfItsOwnerAndResumesAfterTheStepSuspends() throws Exception {
        List<String> steps = new ArrayList<>();
        CoroutineOwner owner = new CoroutineOwner() {
            // Each step records its name and then truly suspends through a one-millisecond delay.
            // SwitchCoroutine therefore has to handle a suspended return and a later resume, not
            // just an immediate value.
            Object step(String name, Continuation c) {
                steps.add(name);
                return DelayKt.delay(1, c);
            }
            public Object fetchFirst(Continuation c) { return step("fetchFirst", c); }
            public Object refresh(Continuation c) { return step("refresh", c); }
            public Object collect(Continuation c) { return step("collect", c); }
            public Object prepare(Continuation c) { return step("prepare", c); }
            public Object observe(Continuation c) { return step("observe", c); }
            public Object finish(Continuation c) { return step("finish", c); }
        };
        // runBlocking returns only after each coroutine finishes, so steps fills in kind order;
        // the expected list thus fixes kind 0 to fetchFirst through kind 5 to finish.
        for (int kind = 0; kind < 6; kind++) {
            assertEquals(Unit.INSTANCE,
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SwitchCoroutine(owner, null, kind)));
        }
        assertEquals(Arrays.asList("fetchFirst", "refresh", "collect", "prepare", "observe", "finish"), steps);
    }
}
