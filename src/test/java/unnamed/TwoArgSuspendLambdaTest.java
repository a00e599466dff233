/*
 * Checks TwoArgSuspendLambda's two behaviours. Kind 0 answers whether a number is positive. Every
 * other kind emits to the flow VastActivity.e and then completes with Unit once the emit resumes.
 * The second test collects that flow concurrently with the lambda, inside one runBlocking scope.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.b;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.*;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

public class TwoArgSuspendLambdaTest {
    private static Object run(Function2<CoroutineScope, Continuation<Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void kindZeroTellsWhetherTheIntValueIsPositive() throws Exception {
        TwoArgSuspendLambda positive = new TwoArgSuspendLambda(2, null, 0);
        assertEquals(true, run((scope, k) -> positive.invoke(3, k)));
        // 0.5 gives false, so kind 0 judges the value by its integer part rather than as a
        // fraction.
        assertEquals(false, run((scope, k) -> positive.invoke(0.5, k)));
    }

    /**
     * The timeout bounds the test in case no event ever reaches the collector, since first would
     * otherwise wait forever.
     */
    @Test(timeout = 10_000)
    public void otherKindsReportTheMissingComposeViewOnTheVastBusAndResumeAfterEmit() throws Exception {
        // The collector starts UNDISPATCHED, so it is already subscribed before the lambda's
        // coroutine runs under DEFAULT and emits; awaitAll then returns both results in order.
        List<?> results = (List<?>) run((scope, k) -> AwaitKt.awaitAll(new Deferred[] {
            BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (s, k2) -> FlowKt.first(VastActivity.e, k2)),
            BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TwoArgSuspendLambda(2, null, 1))
        }, (Continuation) k));
        // The first result is the collected event, whose field a must be
        // FULLSCREEN_AD_COMPOSE_VIEW_NOT_AVAILABLE; the second is the lambda's own Unit result.
        assertEquals(b.FULLSCREEN_AD_COMPOSE_VIEW_NOT_AVAILABLE, ((c) results.get(0)).a);
        assertEquals(Unit.INSTANCE, results.get(1));
    }
}
