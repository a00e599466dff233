package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend-lambda base under the name the Java lambdas use. */
public abstract class SuspendBlock extends SuspendLambdaBase {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
