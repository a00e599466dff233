/*
 * Fans out to every SignalProvider and waits on all of their futures through a CombiningFuture. It
 * then merges the resulting Bundles into the caller's signals Bundle, which the returned future
 * yields.
 */
package unnamed;

import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

/** Collects the signals of its sources. */
public final class SignalBundler {
    public final List<SignalProvider> sources;

    public SignalBundler(List<SignalProvider> sources) {
        this.sources = sources;
    }

    /**
     * Once every source's future has succeeded, the Bundles they give are merged into signals, which
     * the returned future then gives. The request's params are not read.
     */
    public CombiningFuture collect(Bundle params, Bundle signals) {
        List<ListenableFuture<?>> futures = new ArrayList<>();
        for (SignalProvider source : sources) {
            // zzb() must return a ListenableFuture, or this cast throws ClassCastException.
            futures.add((ListenableFuture<?>) source.zzb());
        }
        CombiningFuture collected = new CombiningFuture(FixedList.copyOf(futures), true, false);
        collected.task = new CombinerTask(collected, () -> {
            for (ListenableFuture<?> future : futures) {
                Object signal = Futures.getDone(future);
                if (signal instanceof Bundle) {
                    // Sources merge in list order, so a key set by a later source overwrites an
                    // earlier one; results that are not Bundles are skipped, and signals is
                    // changed in place.
                    signals.putAll((Bundle) signal);
                }
            }
            return signals;
        }, InlineExecutors.DIRECT);
        // The task is attached before start(), so it is already in place when the combiner begins.
        collected.start();
        return collected;
    }
}
