/*
 * The constructor's set(null) makes it done before anyone sees it, so get returns null at once.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** A future that is done from the start, with null. */
public final class CompletedFuture extends AbstractFuture<Object> {
    public CompletedFuture() {
        set(null);
    }
}
