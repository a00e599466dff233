/*
 * Checks that invoking ResultContinuation with label 2 and a MutableMapHolder resumes to that same
 * holder instance.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class ResultContinuationTest {
    @Test
    public void yieldsTheMutableMapHolder() throws Exception {
        MutableMapHolder holder = MutableMapHolder.getInstance();
        // runBlocking supplies the continuation k, so the suspending invoke can run from a plain
        // test.
        assertSame(holder, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, k) -> new ResultContinuation(2, null).invoke(holder, k)));
    }
}
