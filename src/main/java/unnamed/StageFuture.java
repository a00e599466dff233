/*
 * Mirrors its source through AbstractFuture.setFuture, and cancelling the stage future also
 * cancels the source.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** A stage's future: it completes as its source does. */
public final class StageFuture extends AbstractFuture<Object> {
    public final RequestStage stage;

    public StageFuture(RequestStage stage, ListenableFuture<?> source) {
        // stage is set before setFuture, because a source that is already done completes this
        // future, and runs its listeners, inside that call.
        this.stage = stage;
        setFuture(source);
    }
}
