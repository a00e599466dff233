/*
 * Builds the RequestParcel after the signals stage has finished: call() reads that stage's Bundle
 * and pairs it with the builder's fields and the params.
 */
package unnamed;

import android.os.Bundle;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Callable;

/** Kind 1 (the one in use) assembles the request from the builder, its collected signals and its params. */
public final class RequestAssembler implements Callable<Object> {
    public final int kind;
    public final SignalsRequestBuilder builder;
    public final StageFuture signals;
    public final Bundle params;

    public RequestAssembler(int kind, SignalsRequestBuilder builder, StageFuture signals, Bundle params) {
        this.kind = kind;
        this.builder = builder;
        this.signals = signals;
        this.params = params;
    }

    @Override
    public Object call() throws Exception {
        // Futures.getDone throws if signals is not done or has failed, so call() must run only
        // after that stage completes, and a value that is not a Bundle fails the cast.
        return new RequestParcel(builder, (Bundle) Futures.getDone(signals), params);
    }
}
