/** Replacement for androidx's settable future, on guava's: l sets the value, m the failure. */
package androidx.concurrent.futures;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class AbstractResolvableFuture<V> extends AbstractFuture<V> {
    public boolean l(V value) {
        return set(value);
    }

    public boolean m(Throwable failure) {
        return setException(failure);
    }
}
