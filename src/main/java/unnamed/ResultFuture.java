/*
 * A resolvable future with no members of its own; all its behaviour comes from
 * AbstractResolvableFuture.
 */
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class ResultFuture extends AbstractResolvableFuture {
}
