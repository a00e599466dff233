package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class TransformChainTest {
    private final List<String> seen = new ArrayList<>();
    private final Function3<PipelineBase, Object, Object, Object> record = (chain, subject, k) -> {
        seen.add((String) subject);
        return "ignored";
    };

    @Test
    public void runsTheInterceptorsOnceInOrderOverTheSubject() throws Exception {
        TransformChain chain = new TransformChain("call", (List) Arrays.asList(record, record), "a",
                EmptyCoroutineContext.INSTANCE);
        assertEquals("x", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> chain.startWith("x", k)));
        assertEquals("x", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> chain.runFrom(k)));
        assertEquals(Arrays.asList("x", "x"), seen);
    }

    @Test
    public void anInterceptorReplacesTheSubjectForTheRest() throws Exception {
        Function3<PipelineBase, Object, Object, Object> replace = (chain, subject, k) ->
                chain.resumeWith("y", (kotlin.coroutines.Continuation) k);
        TransformChain chain = new TransformChain("call", (List) Arrays.asList(replace, record), "a",
                EmptyCoroutineContext.INSTANCE);
        assertEquals("y", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> chain.startWith("x", k)));
        assertEquals(Arrays.asList("y"), seen);
        assertEquals("y", chain.currentValue());
    }
}
