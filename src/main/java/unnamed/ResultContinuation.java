package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultContinuation extends SuspendBlock implements Function2 {
    public ResultContinuation(int arity, Resumable completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((ResultContinuation) this.create((MutableMapHolder) first, (Resumable) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
        return new ResultContinuation(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwIfFailure(result);
        MutableMapHolder holder = MutableMapHolder.getInstance();
        return holder;
    }
}
