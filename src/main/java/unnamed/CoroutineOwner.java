/*
 * Declares six abstract suspend-style steps, each with a static twin that calls the step on an
 * owner passed in explicitly. The static forms let code that holds an owner and a continuation
 * start any step through a plain static call. They pass the step's return value through unchanged,
 * COROUTINE_SUSPENDED included.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend steps that SwitchCoroutine launches. Each step takes the continuation last and
 * returns its value, or COROUTINE_SUSPENDED when it suspends.
 */
public abstract class CoroutineOwner {
    public abstract Object fetchFirst(Continuation continuation);

    public abstract Object refresh(Continuation continuation);

    public abstract Object collect(Continuation continuation);

    public abstract Object prepare(Continuation continuation);

    public abstract Object observe(Continuation continuation);

    public abstract Object finish(Continuation continuation);

    /**
     * Dispatch is virtual, so a subclass's override runs; a null owner throws
     * NullPointerException.
     */
    public static Object fetchFirst(CoroutineOwner owner, Continuation continuation) {
        return owner.fetchFirst(continuation);
    }

    public static Object refresh(CoroutineOwner owner, Continuation continuation) {
        return owner.refresh(continuation);
    }

    public static Object collect(CoroutineOwner owner, Continuation continuation) {
        return owner.collect(continuation);
    }

    public static Object prepare(CoroutineOwner owner, Continuation continuation) {
        return owner.prepare(continuation);
    }

    public static Object observe(CoroutineOwner owner, Continuation continuation) {
        return owner.observe(continuation);
    }

    public static Object finish(CoroutineOwner owner, Continuation continuation) {
        return owner.finish(continuation);
    }
}
