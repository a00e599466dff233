/*
 * Checks TransformChain, which runs its interceptors in order over one subject and keeps both how
 * far it got and the current subject. startWith supplies a subject and runs the chain; runFrom
 * continues with the stored subject; both return the final subject. An interceptor that calls
 * resumeWith replaces the subject for the interceptors after it and for the result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class TransformChainTest {
    private final List<Object> seen = new ArrayList<>();
    /**
     * Records each subject it sees and returns without calling resumeWith.
     */
    private final Function3<PipelineBase, Object, Object, Object> record = (chain, subject, k) -> seen.add(subject);

    private static Object run(TransformChain chain, boolean start) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, k) -> start ? chain.startWith("x", k) : chain.runFrom(k));
    }

    @Test
    public void runsTheInterceptorsOnceInOrderOverTheSubject() throws Exception {
        // Across the startWith call and the later runFrom call, the two interceptors record "x"
        // only twice in all, so an interceptor the chain has already passed never runs again.
        TransformChain chain = new TransformChain("call", (List) Arrays.asList(record, record), "a", EmptyCoroutineContext.INSTANCE);
        assertEquals("x", run(chain, true));
        assertEquals("x", run(chain, false));
        assertEquals(Arrays.asList("x", "x"), seen);
    }

    @Test
    public void anInterceptorReplacesTheSubjectForTheRest() throws Exception {
        // resumeWith runs the rest of the chain with "y" in place of the subject, so record sees
        // only "y" and the chain's current value stays "y".
        Function3<PipelineBase, Object, Object, Object> replace = (chain, subject, k) -> chain.resumeWith("y", (Continuation) k);
        TransformChain chain = new TransformChain("call", (List) Arrays.asList(replace, record), "a", EmptyCoroutineContext.INSTANCE);
        assertEquals("y", run(chain, true));
        assertEquals(Arrays.asList("y"), seen);
        assertEquals("y", chain.currentValue());
    }
}
