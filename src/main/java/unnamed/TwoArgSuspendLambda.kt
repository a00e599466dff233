/*
 * Runs one of two two-argument suspend bodies behind a single Function2, chosen by kind. invoke
 * goes through create to get a fresh instance, then runs invokeSuspend with Unit. Kind 0 keeps its
 * int argument in state and returns whether it is positive without suspending. Kind 1 emits one
 * event and uses state as the resume label across that emit.
 */
package unnamed

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.b
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Two-argument suspend lambdas merged into one class; [kind] selects which body runs.
 * For kind 0, [state] holds the lambda's int argument; otherwise it is the resume label.
 */
class TwoArgSuspendLambda(arity: Int, completion: Continuation<Any?>?, val kind: Int) :
    SuspendLambdaBase(arity, completion), Function2<Any?, Any?, Any?> {
    /**
     * Kind 0 stores its argument here; kind 1 uses it as the resume label.
     */
    var state = 0

    /**
     * For kind 0 the value becomes an Int, so 5L gives 5. Every other kind yields a kind-1
     * instance and ignores the value.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>? {
        when (kind) {
            0 -> {
                val lambda = TwoArgSuspendLambda(2, completion, 0)
                lambda.state = (value as Number).toInt()
                return lambda
            }
            else -> return TwoArgSuspendLambda(2, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // p1 is truncated to Int before create. For example, 2.7 becomes 2 and yields
                // true, while 0.5 becomes 0 and yields false.
                val intValue = (p1 as Number).toInt()
                return (create(intValue, p2 as Continuation<Any?>?) as TwoArgSuspendLambda).invokeSuspend(Unit)
            }
            else -> return (create(p1, p2 as Continuation<Any?>?) as TwoArgSuspendLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                // Whether the value is positive
                ResultUtils.throwOnFailure(result)
                // For example, 3 gives true, while 0 or -1 gives false.
                return state > 0
            }
            else -> {
                // Reports that the fullscreen ad compose view is not available
                val suspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val events = VastActivity.e
                        val event = c(b.FULLSCREEN_AD_COMPOSE_VIEW_NOT_AVAILABLE)
                        // The label is set before emit, so a suspended emit resumes in branch 1
                        // and then returns Unit.
                        state = 1
                        if (events.emit(event, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
