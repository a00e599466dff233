/*
 * awaitResult starts a suspend lambda around await directly on the caller's continuation: it
 * returns the value at once if the Deferred is done, else the suspended marker, resuming the
 * continuation later. Job members all delegate to deferred, so cancelling this cancels the block.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

/**
 * The result of CoroutineLauncher.async, a job like those that launch gives: awaiting it hands on to
 * its kotlinx Deferred, so it suspends until the block ends and rethrows the block's failure. The
 * continuation is typed Any? so that Kotlin callers, which pass it explicitly, see a plain method
 * rather than a suspend one.
 */
@OptIn(InternalForInheritanceCoroutinesApi::class)
class AsyncValue(@JvmField val deferred: Deferred<*>) : kotlinx.coroutines.Job by deferred {
    @Suppress("UNCHECKED_CAST")
    fun awaitResult(continuation: Any?): Any? =
        suspend { deferred.await() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
