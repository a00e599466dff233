/*
 * Drives SignalsRequestBuilder through settable futures, so the test controls when each input
 * finishes. The signals stage waits on the single signal source. The request stage also waits on
 * the provided query future. A flag in the global flag store decides whether the configured extras
 * are copied into the request parameters. Because stages run on a direct executor, they complete
 * on the calling thread as soon as their last input is set.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.concurrent.ExecutionException;

import org.junit.After;
import org.junit.Test;

public class SignalsRequestBuilderTest {
    private final SettableFuture<Object> signal = SettableFuture.create();
    private final SettableFuture<Object> provided = SettableFuture.create();
    private final Bundle extras = new Bundle();
    private final RequestTimer timer = new RequestTimer();
    /**
     * Runnable::run makes every stage finish synchronously inside set or setException, which is
     * why Futures.getDone can be called with no waiting.
     */
    private final SignalsRequestBuilder builder = new SignalsRequestBuilder(
            new StageGraph(new BackgroundExecutor(Runnable::run)), null, null, "pkg", null, null,
            () -> provided, null, "banner", new SignalBundler(List.of(() -> signal)), new RequestConfig(extras), timer);

    @After
    public void clearFlags() {
        // The flag store is global, so a value put by one test would leak into the next unless it
        // is cleared here.
        zzba.zzc().values.clear();
    }

    @Test
    public void signalsStageGivesTheCollectedSignalsOnceTheSourcesAreDone() throws Exception {
        StageFuture stage = builder.buildSignals(new Bundle());
        // Building the signals stage stamps the timer's start time right away, before any signal
        // has arrived.
        assertTrue(timer.signalsStartMillis > 0);
        assertFalse(stage.isDone());
        Bundle collected = new Bundle();
        collected.putInt("battery", 80);
        signal.set(collected);
        assertEquals(80, ((Bundle) Futures.getDone(stage)).getInt("battery"));
    }

    @Test
    public void requestStageWaitsForBothInputsAndCarriesExtrasOnlyWhileTheFlagIsOn() throws Exception {
        extras.putString("key", "value");
        zzba.zzc().values.put(AdFlags.SIGNALS_EXTRAS_ENABLED, true);
        // Each request stage captures the flag when it is built, not when it completes. Both
        // stages complete after the flag is turned off, yet only the first carries the extras.
        StageFuture on = builder.buildRequest();
        zzba.zzc().values.put(AdFlags.SIGNALS_EXTRAS_ENABLED, false);
        StageFuture off = builder.buildRequest();
        signal.set(new Bundle());
        assertFalse(on.isDone());
        provided.set("query");
        RequestParcel parcel = (RequestParcel) Futures.getDone(on);
        assertEquals("value", parcel.params.getString("key"));
        // The default of true tells a missing key apart from a stored false, so this asserts that
        // "ls" is present and false.
        assertFalse(parcel.params.getBoolean("ls", true));
        assertEquals("pkg", parcel.packageName);
        assertTrue(((RequestParcel) Futures.getDone(off)).params.isEmpty());
    }

    @Test
    public void aFailedInputFailsTheRequestStage() {
        StageFuture stage = builder.buildRequest();
        signal.set(null);
        provided.setException(new IllegalStateException("no signals"));
        // The query future's exception surfaces as the cause of the stage's ExecutionException,
        // even though the signal itself succeeded.
        ExecutionException e = assertThrows(ExecutionException.class, () -> Futures.getDone(stage));
        assertEquals("no signals", e.getCause().getMessage());
    }
}
