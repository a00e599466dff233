/*
 * Unwraps each AsyncValue to its Deferred and hands the list with the caller's continuation to
 * kotlinx awaitAll, which fails as soon as any value fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.Deferred;

public final class Awaiting {
    /** Awaits every AsyncValue; the results come in the order of the values. */
    public static Object awaitAll(Collection<?> values, Continuation continuation) {
        List<Deferred<?>> deferreds = new ArrayList<>(values.size());
        for (Object value : values) {
            deferreds.add(((AsyncValue) value).deferred);
        }
        return AwaitKt.awaitAll(deferreds, continuation);
    }
}
