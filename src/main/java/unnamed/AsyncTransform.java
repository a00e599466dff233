/*
 * One method turning a ConnectionRequest into a ListenableFuture; it may throw any Exception.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** An asynchronous step from a connection request to a future. */
public interface AsyncTransform {
    ListenableFuture apply(ConnectionRequest request) throws Exception;
}
