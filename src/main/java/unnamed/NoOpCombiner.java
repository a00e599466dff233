/*
 * A single-constant enum giving a stateless Callable whose call always returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public enum NoOpCombiner implements Callable<Object> {
    INSTANCE;

    @Override
    public Object call() {
        return null;
    }
}
