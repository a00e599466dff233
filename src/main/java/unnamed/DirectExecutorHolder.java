package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutorHolder {
    public static final Executor instance = InlineExecutors.DIRECT;
}
