package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class DirectExecutorHolder {
    public static final Executor instance = MoreExecutors.directExecutor();
}
