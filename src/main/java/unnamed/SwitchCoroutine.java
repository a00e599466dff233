/*
 * A single suspend-lambda type that runs one of six owner operations, chosen by kind, inside a
 * coroutine scope. invoke uses create to build a new instance with the same kind and owner, then
 * starts it with Unit. invokeSuspend makes the one owner call for that kind and uses label to
 * record that the call has been made. If the call suspends, the coroutine machinery later resumes
 * invokeSuspend with the result; because label is then 1, the call is skipped and Unit is
 * returned.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * 0 before the owner call is made and 1 afterward, so a resumed run goes straight to
     * completion.
     */
    public int label;
    /**
     * Values 0 to 4 select fetchFirst, refresh, collect, prepare and observe; any other value
     * selects finish.
     */
    public final int kind;
    public final CoroutineOwner owner;

    public SwitchCoroutine(CoroutineOwner owner, Continuation completion, int kind) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies kind and owner into a new instance bound to the given completion. The value
        // argument is ignored, and any kind outside 0 to 4 becomes 5.
        switch (kind) {
            case 0:
                return new SwitchCoroutine(owner, completion, 0);
            case 1:
                return new SwitchCoroutine(owner, completion, 1);
            case 2:
                return new SwitchCoroutine(owner, completion, 2);
            case 3:
                return new SwitchCoroutine(owner, completion, 3);
            case 4:
                return new SwitchCoroutine(owner, completion, 4);
            default:
                return new SwitchCoroutine(owner, completion, 5);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) first;
        Continuation completion = (Continuation) second;
        // Every branch does the same work, so each invocation runs on its own new instance and its
        // label state never carries over to another call.
        switch (kind) {
            case 0:
                return ((SwitchCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SwitchCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SwitchCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SwitchCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SwitchCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SwitchCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        CoroutineOwner owner = this.owner;
        switch (kind) {
            case 0:
                {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    // Throws the failure held by a failed result before anything else, so a failed
                    // resume never reaches the owner call.
                    ResultKt.throwOnFailure(result);
                    // On the first run label is 0, and it is set to 1 before the call so that a
                    // resume sees the call as already made. Example: fetchFirst suspends and the
                    // suspended marker is returned; the resumed run, with label 1, returns Unit at
                    // once.
                    if (label == 0) {
                        this.label = 1;
                        if (CoroutineOwner.fetchFirst(owner, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Reached when the owner call finishes without suspending, or on resume; the
                    // call's own return value is dropped.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        this.label = 1;
                        // Same steps as kind 0, with refresh as the owner call.
                        if (CoroutineOwner.refresh(owner, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        this.label = 1;
                        if (CoroutineOwner.collect(owner, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        this.label = 1;
                        if (CoroutineOwner.prepare(owner, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        this.label = 1;
                        if (CoroutineOwner.observe(owner, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Kind 5 and any value not matched above run finish.
            default:
                {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        this.label = 1;
                        if (CoroutineOwner.finish(owner, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

}
