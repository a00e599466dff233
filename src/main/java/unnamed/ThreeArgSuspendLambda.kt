/*
 * Runs one of ten three-argument suspend bodies behind a single Function3, chosen by the kind
 * fixed at construction. invoke builds a fresh instance with the same kind and captured value and
 * the continuation passed as p3. It stores p1 and p2 in firstArg and secondArg and starts
 * invokeSuspend with Unit. invokeSuspend is a resumable state machine: before each call that may
 * return COROUTINE_SUSPENDED it copies the locals it still needs into the fields and advances
 * state, so a later resume with that call's result continues in the matching branch. Bodies end by
 * proceeding a pipeline step, emitting into a flow collector, returning a call or completing a
 * job.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Several three-argument suspend lambdas merged into one class; [kind] selects which body runs.
 * [state] is the resume label, [firstArg] and [secondArg] hold the arguments and saved locals,
 * [captured] holds the captured value.
 */
class ThreeArgSuspendLambda : SuspendLambdaBase, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Resume label: 0 on first entry, then 1 or 2 after each suspension point. Any label a body
     * does not list falls to its illegalState branch; kinds 7 and 8 list only 0 and 1.
     */
    var state = 0
    /**
     * Holds p1 on entry and is reused to keep the step, collector, call or job across a
     * suspension. Bodies set it to null before their last suspending call when they no longer need
     * it.
     */
    var firstArg: Any? = null
    var secondArg: Any? = null
    /**
     * Chooses the body in both invoke and invokeSuspend. The first constructor always sets 1; the
     * second takes it from its caller.
     */
    val kind: Int
    /**
     * Set by the second constructor; kind 1 has no captured value and reuses this field to hold
     * the attribute map across its suspension.
     */
    var captured: Any? = null

    /**
     * Used only for kind 1, which captures nothing; the arity goes to the base unchanged, and
     * invoke passes 3.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        kind = 1
    }

    /**
     * Arity is fixed at 3 to match the Function3 signature.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Int) : super(3, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Each call works on a new instance, so one lambda value can be invoked many times without
     * sharing state or labels. The casts fail fast if an argument has the wrong type for the
     * selected kind.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val lambda = ThreeArgSuspendLambda(captured, p3 as Continuation<Any?>?, 0)
                lambda.firstArg = p1 as PipelineBase
                lambda.secondArg = p2 as Response
                return lambda.invokeSuspend(Unit)
            }
            1 -> {
                // Kind 1 goes through the arity constructor, so the new instance's captured field
                // starts as null.
                val lambda = ThreeArgSuspendLambda(3, p3 as Continuation<Any?>?)
                lambda.firstArg = p1 as PipelineBase
                lambda.secondArg = p2 as Response
                return lambda.invokeSuspend(Unit)
            }
            2 -> {
                val lambda = ThreeArgSuspendLambda(captured, p3 as Continuation<Any?>?, 2)
                lambda.firstArg = p1 as FlowCollector<Any?>
                lambda.secondArg = p2
                return lambda.invokeSuspend(Unit)
            }
            3 -> {
                val lambda = ThreeArgSuspendLambda(captured, p3 as Continuation<Any?>?, 3)
                lambda.firstArg = p1 as FlowCollector<Any?>
                lambda.secondArg = p2 as Array<*>
                return lambda.invokeSuspend(Unit)
            }
            4 -> {
                val lambda = ThreeArgSuspendLambda(captured, p3 as Continuation<Any?>?, 4)
                lambda.firstArg = p1 as RequestSender
                lambda.secondArg = p2 as RequestBuilder
                return lambda.invokeSuspend(Unit)
            }
            5 -> {
                val lambda = ThreeArgSuspendLambda(captured, p3 as Continuation<Any?>?, 5)
                lambda.firstArg = p1 as PipelineBase
                lambda.secondArg = p2
                return lambda.invokeSuspend(Unit)
            }
            6 -> {
                val lambda = ThreeArgSuspendLambda(captured, p3 as Continuation<Any?>?, 6)
                lambda.firstArg = p1 as RequestSender
                lambda.secondArg = p2 as RequestBuilder
                return lambda.invokeSuspend(Unit)
            }
            7 -> {
                val lambda = ThreeArgSuspendLambda(captured, p3 as Continuation<Any?>?, 7)
                lambda.firstArg = p1 as RequestBuilder
                lambda.secondArg = p2 as Function1<*, *>
                return lambda.invokeSuspend(Unit)
            }
            8 -> {
                val lambda = ThreeArgSuspendLambda(captured, p3 as Continuation<Any?>?, 8)
                lambda.firstArg = p1 as FlowCollector<Any?>
                lambda.secondArg = p2 as Throwable
                return lambda.invokeSuspend(Unit)
            }
            else -> {
                // Any kind outside 0..8 runs body 9. Only p1 is stored, because body 9 reads its
                // input from the step's subject rather than from a second argument.
                val lambda = ThreeArgSuspendLambda(captured, p3 as Continuation<Any?>?, 9)
                lambda.firstArg = p1 as PipelineBase
                return lambda.invokeSuspend(Unit)
            }
        }
    }

    /**
     * result is Unit on the first run, or the value the last suspending call resumed with. Each
     * branch passes it through ResultUtils.throwOnFailure before use.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                // Replaces the response with the transformed one, if any, and proceeds
                val suspended = COROUTINE_SUSPENDED
                var value = result
                val step: PipelineBase
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        step = firstArg as PipelineBase
                        val response = secondArg as Response
                        val transform = captured as Function2<Any?, Any?, Any?>
                        // The step is kept in firstArg so branch 1 can recover it after the
                        // transform suspends.
                        firstArg = step
                        // The label is set before the call, so a suspended transform resumes in
                        // branch 1 with its output as result.
                        state = 1
                        value = transform.invoke(response, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        step = firstArg as PipelineBase
                        ResultUtils.throwOnFailure(value)
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(value)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null output from the transform means no replacement, and the body returns Unit
                // without proceeding the step.
                val replacement = value as Response?
                if (replacement != null) {
                    firstArg = null
                    // Label 2 makes a resumed proceedWith land in the branch that only returns
                    // Unit.
                    state = 2
                    if (step.proceedWith(this, replacement) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                // Saves the response body unless the call is marked to skip it
                val suspended = COROUTINE_SUSPENDED
                var value = result
                val step: PipelineBase
                val response: Response
                val attributes: AttributeMap
                var failure: Throwable? = null
                lateinit var savedResponse: Response
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        step = firstArg as PipelineBase
                        response = secondArg as Response
                        val call = response.call()
                        attributes = call.getAttributes()
                        val skipKey = SaveBodySupport.skipSaveBodyKey
                        // When the call's attributes hold the skip key, the body returns at once:
                        // nothing is saved and the step is not proceeded.
                        if (attributes.asMap().containsKey(skipKey)) {
                            val logger = SaveBodySupport.logger()
                            if (logger.isTraceEnabled()) {
                                logger.trace("Skipping body saving for " + call.request().getUrl())
                            }
                            return Unit
                        }
                        try {
                            val logger = SaveBodySupport.logger()
                            if (logger.isTraceEnabled()) {
                                logger.trace("Saving body for " + call.request().getUrl())
                            }
                            firstArg = step
                            secondArg = response
                            // The attribute map is parked in captured, because branch 1 needs it
                            // to mark the body as saved.
                            captured = attributes
                            state = 1
                            value = BodySaver.save(call, this)
                            if (value === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // Failures are recorded rather than thrown here, so the content
                            // cleanup below still runs before the error reaches the caller.
                            failure = e
                        }
                    }
                    1 -> {
                        attributes = captured as AttributeMap
                        response = secondArg as Response
                        step = firstArg as PipelineBase
                        try {
                            ResultUtils.throwOnFailure(value)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(value)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // This is reached only after a successful save. The resumed value is the saved
                // ClientCall, and its response is what the step proceeds with.
                if (failure == null) {
                    try {
                        savedResponse = (value as ClientCall).response()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The original content is released whether saving worked or not
                val cleanupError = runCatching { ContentChannels.cancel(response.content()) }.exceptionOrNull()
                if (cleanupError != null) {
                    SaveBodySupport.logger().error(cleanupError)
                }
                // The error from saving or from reading the saved response is rethrown only after
                // cleanup. A cleanup error is just logged.
                if (failure != null) {
                    throw failure
                }
                // The bodySavedKey marker is added only on success, after the original content has
                // been cancelled.
                attributes.put(SaveBodySupport.bodySavedKey, Unit)
                firstArg = null
                secondArg = null
                captured = null
                state = 2
                // The pipeline continues with the saved response in place of the original one.
                if (step.proceedWith(this, savedResponse) === suspended) {
                    return suspended
                }
                return Unit
            }
            2 -> {
                // Emits the transformed value
                val suspended = COROUTINE_SUSPENDED
                var value = result
                val collector: FlowCollector<Any?>
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        collector = firstArg as FlowCollector<Any?>
                        val input = secondArg
                        val transform = captured as Function2<Any?, Any?, Any?>
                        firstArg = collector
                        state = 1
                        // The captured transform receives the incoming value and this
                        // continuation. Its output, direct or resumed, is what gets emitted.
                        value = transform.invoke(input, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        collector = firstArg as FlowCollector<Any?>
                        ResultUtils.throwOnFailure(value)
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(value)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The collector is taken into a local first, so the field can be cleared before
                // emit.
                firstArg = null
                state = 2
                if (collector.emit(value, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            3 -> {
                // Combines the first two array values and emits the result
                val suspended = COROUTINE_SUSPENDED
                var value = result
                val collector: FlowCollector<Any?>
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        collector = firstArg as FlowCollector<Any?>
                        val values = secondArg as Array<*>
                        val combine = captured as Function3<Any?, Any?, Any?, Any?>
                        // Only the first two array elements reach the combine function; extra
                        // elements are ignored, and an array shorter than two throws on indexing.
                        val first = values[0]
                        val second = values[1]
                        firstArg = collector
                        state = 1
                        value = combine.invoke(first, second, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        collector = firstArg as FlowCollector<Any?>
                        ResultUtils.throwOnFailure(value)
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(value)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                firstArg = null
                state = 2
                if (collector.emit(value, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            4 -> {
                // Executes the request and validates the response
                val suspended = COROUTINE_SUSPENDED
                var value = result
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        val sender = firstArg as RequestSender
                        val request = secondArg as RequestBuilder
                        // The sender is not needed after execute, so firstArg is cleared. It later
                        // holds the call instead.
                        firstArg = null
                        state = 1
                        value = sender.delegate.execute(request, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(value)
                    2 -> {
                        val call = firstArg as ClientCall
                        ResultUtils.throwOnFailure(value)
                        // Resuming after validation returns the call saved in firstArg, not the
                        // validator's result.
                        return call
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val call = value as ClientCall
                val validators = captured as List<*>
                val response = call.response()
                // The call is saved before validation so branch 2 can return it if validation
                // suspends.
                firstArg = call
                state = 2
                // When validation finishes without suspending, the call is returned directly.
                if (ResponseValidation.validate(validators, response, this) !== suspended) {
                    return call
                }
                return suspended
            }
            5 -> {
                // Runs the response pipeline on the call and proceeds with it
                val suspended = COROUTINE_SUSPENDED
                var value = result
                val subject: Any?
                val step: PipelineBase
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        step = firstArg as PipelineBase
                        subject = secondArg
                        // Any subject that is not a ClientCall stops the pipeline with an error
                        // naming the value and its runtime class.
                        if (subject !is ClientCall) {
                            val message = "Error: HttpClientCall expected, but found " + subject +
                                "(" + subject!!::class + ")."
                            throw IllegalStateException(message)
                        }
                        val pipeline = (captured as HttpClientHandle).responsePipeline
                        val response = subject.response()
                        firstArg = step
                        secondArg = subject
                        state = 1
                        // The captured handle's response pipeline is run on the call's response.
                        // Its output becomes the call's new response.
                        value = pipeline.execute(Unit, response, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        subject = secondArg
                        step = firstArg as PipelineBase
                        ResultUtils.throwOnFailure(value)
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(value)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val response = value as Response
                val call = subject as ClientCall
                // The same call object is proceeded, now carrying the pipeline's response as
                // currentResponse.
                call.currentResponse = response
                firstArg = null
                secondArg = null
                state = 2
                if (step.proceedWith(this, subject) === suspended) {
                    return suspended
                }
                return Unit
            }
            6 -> {
                // Executes the request and hands calls with a follow-up method to the handler
                val suspended = COROUTINE_SUSPENDED
                var value = result
                val request: RequestBuilder
                val sender: RequestSender
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        sender = firstArg as RequestSender
                        request = secondArg as RequestBuilder
                        // Sender and request are kept because the follow-up handler below needs
                        // both after execute returns.
                        firstArg = sender
                        secondArg = request
                        state = 1
                        value = sender.delegate.execute(request, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        request = secondArg as RequestBuilder
                        sender = firstArg as RequestSender
                        ResultUtils.throwOnFailure(value)
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(value)
                        // When handling resumes, its result is returned as it stands.
                        return value
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val call = value as ClientCall
                // Calls whose request method is not in allowedMethods are returned unchanged; all
                // others go to handleCall, whose result is returned.
                if (!RedirectHandling.allowedMethods.contains(call.request().getMethod())) {
                    return call
                }
                val client = (captured as ClientHolder).client
                firstArg = null
                secondArg = null
                state = 2
                value = RedirectHandling.handleCall(sender, request, call, client, this)
                if (value !== suspended) {
                    return value
                }
                return suspended
            }
            7 -> {
                // Runs the block under a job tied to the request and to the client's job
                val suspended = COROUTINE_SUSPENDED
                val job: CompletableJob
                var failure: Throwable? = null
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val request = firstArg as RequestBuilder
                        val block = secondArg as Function1<Any?, Any?>
                        val parentJob = request.executionContext
                        // The new job is a child of the request's current execution context. The
                        // block therefore runs under a job that the parent can cancel.
                        val executionJob = Job(parentJob)
                        val clientJob = ((captured as ClientHolder).client as HttpClientHandle).coroutineContext.get(Job)!!
                        // A completion callback on the client's job gets the new job. The handle
                        // returned for it is given to a callback on the new job, which links the
                        // two lifetimes.
                        val handle = clientJob.invokeOnCompletion(CompletionLambda(executionJob, 12))
                        executionJob.invokeOnCompletion(CompletionLambda(handle, 13))
                        job = executionJob
                        try {
                            // The request's execution context is swapped to the new job before the
                            // block runs, so work started by the block is attached to it.
                            request.executionContext = executionJob
                            firstArg = executionJob
                            state = 1
                            // The block receives only this continuation; if it suspends, its
                            // outcome arrives later in branch 1.
                            if (block.invoke(this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        job = firstArg as CompletableJob
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // On failure the job is completed with a FailedCompletion carrying the error, and
                // the error is then rethrown. The finally block still calls complete.
                if (failure != null) {
                    try {
                        job.completeWithState(FailedCompletion(failure, false))
                        throw failure
                    } finally {
                        job.complete()
                    }
                }
                // On success the job is completed normally and the body returns Unit.
                job.complete()
                return Unit
            }
            8 -> {
                // Emits a fallback session when the session datastore failed
                val suspended = COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val collector = firstArg as FlowCollector<Any?>
                        val cause = secondArg as Throwable
                        // A new session is generated with a null argument. It is wrapped in
                        // SessionData with its other two fields null.
                        val session = (captured as SessionRepository).sessionGenerator.generateNewSession(null)
                        val fallback = SessionData(session, null, null)
                        // Logs the failure's message with the id of the fallback session before
                        // emitting it.
                        Log.d("FirebaseSessions",
                            "Init session datastore failed with exception message: " + cause.message
                                + ". Emit fallback session " + session.sessionId)
                        firstArg = null
                        // The label is set before emit, so a suspended emit resumes in branch 1
                        // and then returns Unit.
                        state = 1
                        if (collector.emit(fallback, this) === suspended) {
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
            else -> {
                // Transforms a channel body and checks the result against the expected type
                val suspended = COROUTINE_SUSPENDED
                var value = result
                val typeInfo: TypeInfoRef
                val step: PipelineBase
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        step = firstArg as PipelineBase
                        // The input comes from the step's subject, a ResponseContainer pairing the
                        // expected type with the raw body.
                        val container = step.subject() as ResponseContainer
                        typeInfo = container.typeInfo
                        val body = container.response
                        // Only channel bodies are transformed. Any other body returns Unit and
                        // leaves the subject as it is for later steps.
                        if (body !is ReceiveChannel<*>) {
                            return Unit
                        }
                        val transform = captured as Function5<Any?, Any?, Any?, Any?, Any?, Any?>
                        val response = (step.pipelineContext as ClientCall).response()
                        firstArg = step
                        secondArg = typeInfo
                        state = 1
                        // The captured transform gets a fresh TransformContext, the call's
                        // response, the channel and the expected type.
                        value = transform.invoke(TransformContext(), response, body, typeInfo, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        typeInfo = secondArg as TypeInfoRef
                        step = firstArg as PipelineBase
                        ResultUtils.throwOnFailure(value)
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(value)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null output means the transform produced nothing, so the step is not
                // proceeded.
                if (value == null) {
                    return Unit
                }
                // A NullBodyMarker passes without a type check. Any other value must be an
                // instance of typeInfo.type, or the call fails with an error naming both.
                if (value !is NullBodyMarker && !typeInfo.type.isInstance(value)) {
                    throw IllegalStateException("transformResponseBody returned " + value
                        + " but expected value of type " + typeInfo)
                }
                // The checked value is rewrapped with the same type info and becomes the new
                // subject for the next step.
                val transformed = ResponseContainer(typeInfo, value)
                firstArg = null
                secondArg = null
                state = 2
                if (step.proceedWith(this, transformed) === suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }
}
