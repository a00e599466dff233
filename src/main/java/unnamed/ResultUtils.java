/*
 * Bridges Java code to the raw form of kotlin.Result: SuspendLambdaBase passes failure() values to
 * invokeSuspend, whose body can rethrow them with throwOnFailure.
 */
package unnamed;

import kotlin.ResultKt;

/** Rethrows the exception of a failed kotlin.Result; any other value passes. */
public class ResultUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The raw form of a failed kotlin.Result, as invokeSuspend receives it. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
