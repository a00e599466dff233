package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SharedValues {
    /** The output mode of a television; 2 is any other device. */
    public static final int televisionMode = 1;

    public static ListenableFuture immediateFailedFuture(Throwable cause) {
        return Futures.immediateFailedFuture(cause);
    }
}
