/*
 * Forwards coroutine-building calls to kotlinx BuildersKt after turning a defaults mask into a
 * context and a start. async always starts with CoroutineStart.DEFAULT whatever the mask says, and
 * it wraps the Deferred that comes back in an AsyncValue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Coroutine builders in the form the lambdas call them, handing on to kotlinx's. A defaults mask
 * works as in a Kotlin call with default arguments: bit 1 leaves out the context, bit 2 the start.
 */
public class CoroutineLauncher {
    public static AsyncValue async(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        return new AsyncValue(BuildersKt.async(scope, contextOrDefault(context, defaultsMask), CoroutineStart.DEFAULT, block));
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Job launchWithDefaults(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        // Mask 3 gives an empty context and the DEFAULT start; mask 2 keeps the given context but
        // replaces start with DEFAULT.
        return launch(scope, contextOrDefault(context, defaultsMask), (defaultsMask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** Runs block in context and resumes continuation with its result. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        // Returns block's result, or COROUTINE_SUSPENDED when block suspends and continuation is
        // resumed afterwards.
        return BuildersKt.withContext(context, block, continuation);
    }

    private static CoroutineContext contextOrDefault(CoroutineContext context, int defaultsMask) {
        // Only bit 1 is tested here, so the higher bits of the mask are ignored.
        return (defaultsMask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
    }
}
