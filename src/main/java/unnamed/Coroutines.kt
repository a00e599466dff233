package unnamed

// Kotlin names of the coroutine core: kotlin's own Continuation, nullable as the completion that
// SuspendLambdaBase.create takes, and the one base of the suspend lambdas.
typealias Continuation<T> = kotlin.coroutines.Continuation<T>?

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>?

typealias SuspendLambda = SuspendLambdaBase

typealias CoroutineSingletons = CoroutineMarkers
