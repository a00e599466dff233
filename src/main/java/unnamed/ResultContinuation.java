/*
 * Kotlin suspend lambda taking two arguments whose body ignores both and returns
 * MutableMapHolder.getInstance(). If the resume value is a failed Result, throwOnFailure rethrows
 * its exception first.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ResultContinuation extends SuspendLambdaBase implements Function2 {
    public ResultContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Builds a fresh continuation through create, which drops the first argument, then runs
        // its body at once with Unit as the resume value.
        return ((ResultContinuation) this.create((MutableMapHolder) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResultContinuation(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return MutableMapHolder.getInstance();
    }
}
