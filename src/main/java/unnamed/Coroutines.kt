package unnamed

// Kotlin names of the coroutine core: kotlin's own Continuation, nullable as the completion that
// SuspendLambdaBase.create takes, and the one base of the suspend lambdas.
typealias Continuation<T> = kotlin.coroutines.Continuation<T>?

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>?

typealias SuspendLambda = SuspendLambdaBase

typealias CoroutineSingletons = CoroutineMarkers

// kotlinx's scope, builders, start modes and timeout under the names the lambdas use; its Job, which
// both launched jobs and AsyncValue are, under the name of the jobs that are cancelled in a list.
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

typealias CoroutineScopeHandle = kotlinx.coroutines.CoroutineScope

typealias CoroutineBuilders = CoroutineLauncher

typealias CoroutineStartMode = kotlinx.coroutines.CoroutineStart

typealias AwaitTimeoutException = kotlinx.coroutines.TimeoutCancellationException

typealias CancellableJob = kotlinx.coroutines.Job
