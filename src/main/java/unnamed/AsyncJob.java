package unnamed;

import java.util.concurrent.CancellationException;

/** A started coroutine that can be cancelled; null stands for the default cause. */
public interface AsyncJob {
    void cancel(CancellationException cause);
}
