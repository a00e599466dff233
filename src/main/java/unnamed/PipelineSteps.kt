/*
 * Implements the suspending steps of an HTTP call as plain functions taking a raw Continuation:
 * each wraps its work in a suspend lambda and starts it uninterceptedly on that continuation,
 * returning the result directly or COROUTINE_SUSPENDED. Every entry point dereferences its
 * continuation with !!, so callers must pass a real one.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.net.URI
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

// The HTTP pipeline steps, on kotlin's function types and kotlinx's jobs and channels. RequestSender
// and Pipeline are Kotlin because Kotlin reads a Java method whose last parameter is a Continuation as
// a suspend function, and the lambdas pass theirs.

/** Ends the job in the given state: a FailedCompletion completes it exceptionally. */
fun CompletableJob.completeWithState(state: Any?): Any? = completeExceptionally((state as FailedCompletion).cause)

/** Sends requests: its delegate executes each one and hands back the call. */
class RequestSender(@JvmField val delegate: Delegate) {
    /** Returns the ClientCall, or COROUTINE_SUSPENDED and resumes [continuation] with it. */
    fun interface Delegate {
        /**
         * RedirectHandling casts whatever is delivered to ClientCall, so any other value fails
         * there.
         */
        fun execute(request: RequestBuilder, continuation: Continuation<Any?>?): Any?
    }
}

/**
 * Interceptors (suspend functions of the running pipeline and its subject) run in order over a
 * subject; execute returns the subject they leave.
 */
class Pipeline {
    /**
     * Held untyped; execute casts the list without checking its elements, so an entry that is not
     * a PipelineInterceptorFunction fails only when the chain calls it.
     */
    @JvmField val interceptors = ArrayList<Any>()

    @Suppress("UNCHECKED_CAST")
    fun execute(context: Any, subject: Any, continuation: Continuation<Any?>?): Any? = suspend {
        // The chain gets the caller's coroutine context from the continuation, so interceptors run
        // with the same job and dispatcher.
        TransformChain(context, interceptors as List<PipelineInterceptorFunction>, subject, continuation!!.context)
            .startWith(subject)
    }.startCoroutineUninterceptedOrReturn(continuation!!)
}

/** The receiver of a response body transform. */
class TransformContext

/** The body a transform returns for a response without one; it passes any type check. */
object NullBodyMarker

object ContentChannels {
    fun cancel(channel: Any?) = (channel as ReceiveChannel<*>).cancel()
}

object BodySaver {
    /** Reads the body of [call] into memory and returns a call whose response holds the saved bytes. */
    fun save(call: ClientCall, continuation: Continuation<Any?>?): Any? = suspend {
        val response = call.response()
        val bytes = ByteArrayOutputStream()
        // Drains the channel until it closes; every element must be a ByteArray, and the whole
        // body ends up in memory.
        for (chunk in response.content() as ReceiveChannel<*>) bytes.write(chunk as ByteArray)
        // Capacity 1 lets trySend succeed at once with no receiver waiting; a rendezvous channel
        // would refuse the bytes.
        val saved = Channel<ByteArray>(1)
        saved.trySend(bytes.toByteArray())
        // Closing after the send lets a reader take the single array and then see the end of the
        // body.
        saved.close()
        HttpClientCall(call.request(), response.status, response.headers, saved)
    }.startCoroutineUninterceptedOrReturn(continuation!!)
}

object ResponseValidation {
    /** Runs each validator (a suspend function of the response) in order; an invalid response throws. */
    fun validate(validators: List<*>, response: Response, continuation: Continuation<Any?>?): Any? = suspend {
        // Validators run one after another; the first that throws stops the rest, and an empty
        // list lets the response through.
        @Suppress("UNCHECKED_CAST")
        for (validator in validators) (validator as suspend (Response) -> Unit)(response)
    }.startCoroutineUninterceptedOrReturn(continuation!!)
}

object RedirectHandling {
    val allowedMethods = setOf("GET", "HEAD")

    /** Follows the Location of each redirect response through [sender]; returns the first other call. */
    fun handleCall(
        sender: RequestSender, request: RequestBuilder, call: ClientCall, client: Any?,
        continuation: Continuation<Any?>?
    ): Any? = suspend {
        var current = call
        var builder = request
        // Each pass checks the newest call; a redirect without a Location breaks out, and that
        // redirect call itself is returned.
        while (current.response().status in setOf(301, 302, 303, 307, 308)) {
            val location = current.response().headers["Location"] ?: break
            val next = RequestBuilder(URI(builder.url).resolve(location).toString(), builder.method)
            next.executionContext = builder.executionContext
            builder = next
            // Suspends until the delegate delivers the next call, or goes on at once if it returns
            // the call directly.
            current = suspendCoroutineUninterceptedOrReturn<Any?> { sender.delegate.execute(next, it) } as ClientCall
        }
        current
    }.startCoroutineUninterceptedOrReturn(continuation!!)
}
