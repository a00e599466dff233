/*
 * Pairs a key with the executor its notifications run on; both are final, so changing either means
 * making a new Registration.
 */
package unnamed;

import java.util.concurrent.Executor;

/** A key and the executor its notifications run on. */
public final class Registration {
    public final Object key;
    public final Executor executor;

    public Registration(Object key, Executor executor) {
        this.key = key;
        this.executor = executor;
    }
}
