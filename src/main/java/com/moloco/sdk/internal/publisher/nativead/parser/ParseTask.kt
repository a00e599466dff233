/*
 * Runs the suspendable steps of loading native ad assets and VAST ads as one resumable state
 * machine, with caseIndex choosing the body. invoke builds a fresh copy through create and runs
 * invokeSuspend on it. Whenever a call returns COROUTINE_SUSPENDED the method returns it at once,
 * and the next resume re-enters invokeSuspend, where label says which step to continue and state
 * carries the values that must outlive the pause. The list cases start one async job per asset and
 * await them all, and the VAST case runs two async jobs before finishing on the main dispatcher. A
 * label value a case does not expect on resume raises an illegal-state failure.
 */
package com.moloco.sdk.internal.publisher.nativead.parser

import com.moloco.sdk.acm.TimerEvent
import com.moloco.sdk.acm.http.CallbackAdapter
import com.moloco.sdk.acm.recorder.DefaultMetricsRecorder
import com.moloco.sdk.internal.FailureOutcome
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.Outcome
import com.moloco.sdk.internal.SuccessOutcome
import com.moloco.sdk.internal.ilrd.LoadTask
import com.moloco.sdk.internal.publisher.AdLoading
import com.moloco.sdk.internal.publisher.nativead.model.NativeAdAsset
import com.moloco.sdk.internal.services.analytics.TimedTask
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.LoadCallback
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdPreparer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRendererHolder
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.RendererLoadTask
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.RendererOptions
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.VastAdLoad
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.VastAdLoadError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.VastAd
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import unnamed.AsyncValue
import unnamed.Awaiting
import unnamed.CollectionUtils
import unnamed.CoroutineLauncher
import unnamed.ExhaustiveWhen
import unnamed.Failures
import unnamed.MainDispatcherHolder
import unnamed.MultiCaseSuspendLambda
import unnamed.ResourceClient
import unnamed.ResultUtils
import unnamed.ServiceRegistry
import unnamed.SuspendLambdaBase

/**
 * Suspend lambda bodies used while loading native ad assets and VAST ads.
 * [caseIndex] selects which body runs:
 * 0 loads a single asset, 1 and 2 load a list of assets in parallel,
 * 3 loads a VAST ad and 4 prepares and loads an ad renderer.
 */
class ParseTask : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume point inside the current case. 0 means a fresh start, and each case sets a higher
     * value just before a call that may suspend, so the resumed call skips the steps already done.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed per instance and copied by create, so every fresh copy runs the same body as the
     * instance it was built from.
     */
    @JvmField
    val caseIndex: Int

    /**
     * At the start this holds the CoroutineScope passed to create (cases 1 to 3) or the AdPreparer
     * (case 4), and it is null for case 0. Later it holds whatever a later step needs after a
     * suspension, such as the asset, the renderer job or the resolved VastAd.
     */
    @JvmField
    var state: Any? = null

    /**
     * Main input of the case: a NativeAdAsset for 0, a list of assets for 1 and 2, a VastAdLoad
     * for 3 and an AdRendererHolder for 4.
     */
    @JvmField
    val subject: Any?

    @JvmField
    val timeoutMs: Long

    /**
     * Service for the case: a ResourceClient for 0 and 1, a ServiceRegistry for 2 and a
     * LoadCallback for 3 and 4.
     */
    @JvmField
    val helper: Any?

    constructor(
        preparer: AdPreparer,
        holder: AdRendererHolder,
        timeoutMs: Long,
        callback: LoadCallback,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // The renderer case keeps the preparer in state rather than subject, so create's else
        // branch reads it back from state.
        caseIndex = 4
        state = preparer
        subject = holder
        this.timeoutMs = timeoutMs
        helper = callback
    }

    /**
     * Used for cases 0 to 3. state stays null here, and create fills it with the scope where a
     * case needs one.
     */
    constructor(
        subject: Any?,
        helper: Any?,
        timeoutMs: Long,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.subject = subject
        this.helper = helper
        this.timeoutMs = timeoutMs
    }

    /**
     * Returns a new instance rather than reusing this one, so label and state start at zero for
     * each run and the template object is never advanced.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val helper = this.helper
        val subject = this.subject
        when (caseIndex) {
            // Case 0 does not need the scope, so value is dropped and state starts null.
            0 -> return ParseTask(subject, helper, timeoutMs, completion, 0)
            1 -> {
                val task = ParseTask(subject, helper, timeoutMs, completion, 1)
                // The scope is kept in state because cases 1 to 3 launch async jobs in it on their
                // first step.
                task.state = value
                return task
            }
            2 -> {
                val task = ParseTask(subject, helper, timeoutMs, completion, 2)
                task.state = value
                return task
            }
            3 -> {
                val task = ParseTask(subject, helper, timeoutMs, completion, 3)
                task.state = value
                return task
            }
            else -> return ParseTask(
                state as AdPreparer,
                subject as AdRendererHolder,
                timeoutMs,
                helper as LoadCallback,
                completion
            )
        }
    }

    /**
     * The first argument must be a CoroutineScope and the second the caller's continuation. A
     * ClassCastException follows if either is of another type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>?
        return (create(scope, completion) as ParseTask).invokeSuspend(Unit)
    }

    /**
     * Each case starts with label 0. Any call that returns COROUTINE_SUSPENDED is returned
     * unchanged, and the later resume passes that call's result in as result.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Any?): Any? {
        val timeoutMs = this.timeoutMs
        val helper = this.helper
        val subject = this.subject
        when (caseIndex) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val asset: NativeAdAsset
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    asset = state as NativeAdAsset
                    // Surfaces a failure from the suspended loadAsset call before the value is
                    // used as the loaded result.
                    ResultUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    asset = subject as NativeAdAsset
                    val client = helper as ResourceClient
                    // The asset is saved before suspending because locals are lost across the
                    // pause, and the label 1 path reads it back from state.
                    state = asset
                    label = 1
                    loaded = AdLoading.loadAsset(asset, client, timeoutMs, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Pairs the asset with whatever loadAsset produced, so the list cases can match
                // each result to its asset.
                return Pair(asset, loaded)
            }
            1 -> {
                val awaited: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        awaited = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        awaited = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = state as CoroutineScope
                    val assets = subject as List<NativeAdAsset>
                    val client = helper as ResourceClient
                    // Sized from the asset list up front, with 10 as the default capacity when no
                    // size is known.
                    val jobs = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(assets, 10))
                    for (asset in assets) {
                        // Each asset gets its own case 0 instance with no completion, so each
                        // async job runs its own state machine and yields one Pair.
                        jobs.add(CoroutineLauncher.async(scope, null, ParseTask(asset, client, this.timeoutMs, null, 0), 3))
                    }
                    // The label is set before awaiting, so that if awaitAll suspends, the resume
                    // takes the label 1 path and returns its result.
                    label = 1
                    awaited = Awaiting.awaitAll(jobs, this)
                }
                return awaited
            }
            2 -> {
                val awaited: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        awaited = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        awaited = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = state as CoroutineScope
                    val assets = subject as List<NativeAdAsset>
                    val registry = helper as ServiceRegistry
                    val jobs = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(assets, 10))
                    for (asset in assets) {
                        // Same fan-out as case 1, except that each asset runs a LoadTask built
                        // with the ServiceRegistry instead of a case 0 ParseTask.
                        jobs.add(CoroutineLauncher.async(scope, null, LoadTask(asset, registry, this.timeoutMs, null, 3), 3))
                    }
                    label = 1
                    awaited = Awaiting.awaitAll(jobs, this)
                }
                return awaited
            }
            3 -> {
                val callback = helper as LoadCallback
                val adLoad = subject as VastAdLoad
                val suspended = COROUTINE_SUSPENDED
                val rendererJob: AsyncValue
                val resolved: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = state as CoroutineScope
                        // A load that already succeeded only reports success again and returns,
                        // without starting either job.
                        if (adLoad.loadResult is SuccessOutcome) {
                            callback.onLoadSuccess()
                            return Unit
                        }
                        // Starts resolving the VAST ad; its Outcome is awaited first.
                        val resolveJob = CoroutineLauncher.async(
                            scope, null,
                            TimedTask(this.timeoutMs, adLoad, null, 1), 3
                        )
                        // Renderer options come from the bid's renderer config when both exist.
                        // Otherwise RendererLoadTask receives null options.
                        val bid = adLoad.adData.response.bid
                        val config = bid?.rendererConfig
                        val options: RendererOptions? = if (config != null) {
                            AdLoading.toRendererOptions(config)
                        } else {
                            null
                        }
                        rendererJob = CoroutineLauncher.async(
                            scope, null,
                            RendererLoadTask(this.timeoutMs, options, adLoad, null, 0), 3
                        )
                        resolved = try {
                            // The renderer job is stored before the await, because after a
                            // suspension the label 1 path can only reach it through state.
                            state = rendererJob
                            label = 1
                            resolveJob.awaitResult(this)
                        } catch (e: TimeoutCancellationException) {
                            // A timeout thrown straight from awaitResult ends the load here. The
                            // same handling is repeated at label 1 for a timeout delivered on
                            // resume.
                            return onResolveTimeout(adLoad, rendererJob, callback)
                        }
                        if (resolved === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        // Resumed with the resolve job's Outcome as result, and the renderer job
                        // is restored from where label 0 saved it.
                        rendererJob = state as AsyncValue
                        resolved = try {
                            ResultUtils.throwOnFailure(result)
                            result
                        } catch (e: TimeoutCancellationException) {
                            return onResolveTimeout(adLoad, rendererJob, callback)
                        }
                    }
                    2 -> {
                        // Resumed after the renderer job finished; result holds its options and
                        // state holds the VastAd saved before that await.
                        val vastAd = state as VastAd
                        ResultUtils.throwOnFailure(result)
                        return finishVastLoad(adLoad, vastAd, result, callback)
                    }
                    // Resumed after the main-dispatcher step of finishVastLoad, so only success
                    // reporting is left.
                    3 -> {
                        ResultUtils.throwOnFailure(result)
                        return completeVastLoad(adLoad, callback)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both label 0 without suspension and label 1 after resume reach this point with
                // the resolve Outcome and the renderer job in hand.
                val outcome = resolved as Outcome
                if (outcome is SuccessOutcome) {
                    val vastAd = outcome.value as VastAd
                    // The VastAd replaces the renderer job in state, since the label 2 path needs
                    // the ad and gets the options as result.
                    state = vastAd
                    label = 2
                    val options = rendererJob.awaitResult(this)
                    if (options === suspended) {
                        return suspended
                    }
                    return finishVastLoad(adLoad, vastAd, options, callback)
                }
                if (outcome is FailureOutcome) {
                    // A failed resolve hands the renderer job and callback to onResolveFailure
                    // along with the AdError, and no options are awaited.
                    VastAdLoad.onResolveFailure(adLoad, rendererJob, callback, outcome.error as AdError)
                    return Unit
                }
                // Reached only for an Outcome that is neither success nor failure.
                ExhaustiveWhen.noBranchMatched()
                return null
            }
            else -> {
                val holder = subject as AdRendererHolder
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Preparation runs first; the renderer is read only after prepare has returned
                    // or the coroutine has resumed at label 1.
                    val preparer = state as AdPreparer
                    label = 1
                    if (AdPreparer.prepare(preparer, this) === suspended) {
                        return suspended
                    }
                }
                // With no renderer in the holder the case returns Unit, and no callback is called
                // here.
                val renderer = AdRendererHolder.getRenderer(holder)
                if (renderer != null) {
                    // The holder goes with the callback into the adapter, so load results reach
                    // the caller's LoadCallback.
                    renderer.load(timeoutMs, CallbackAdapter(8, helper as LoadCallback, holder))
                }
                return Unit
            }
        }
    }

    // The VAST tag could not be resolved in time: stop loading renderer resources and report the error.
    private fun onResolveTimeout(adLoad: VastAdLoad, rendererJob: AsyncValue, callback: LoadCallback): Any? {
        MolocoLogger.debug("VastAdLoad", "main VAST ad didn't load due to timeout")
        rendererJob.cancel(null)
        val error = VastAdLoadError.VAST_AD_LOAD_INTERNAL_TIMEOUT_ERROR
        adLoad.loadResult = FailureOutcome(error)
        callback.onLoadError(error)
        return Unit
    }

    /**
     * Entered either directly after the renderer options were awaited or on resume at label 2.
     * Options must be RendererOptions, since the cast fails on anything else, including null.
     */
    private fun finishVastLoad(adLoad: VastAdLoad, vastAd: VastAd, options: Any?, callback: LoadCallback): Any? {
        val suspended = COROUTINE_SUSPENDED
        // The stored result is the ad combined with its renderer options, not the bare resolved
        // ad.
        val rendered = VastAd.withRendererOptions(vastAd, options as RendererOptions)
        adLoad.loadResult = SuccessOutcome(rendered)
        val recorder = adLoad.recorder
        // The load-to-show timer starts only when the load has a recorder, and the cast assumes
        // that recorder is a DefaultMetricsRecorder.
        val timer: TimerEvent? = if (recorder != null) {
            (recorder as DefaultMetricsRecorder).startTimer("vast_show_file_not_exists_load_to_show_ms")
        } else {
            null
        }
        adLoad.loadToShowTimer = timer
        // Clearing state drops the VastAd reference before the next suspension, and label 3 sends
        // the resume straight to completeVastLoad.
        state = null
        label = 3
        // The lambda runs on the main dispatcher with the load and the combined ad, and success is
        // reported only after it returns or resumes.
        val switched = CoroutineLauncher.withContext(
            MainDispatcherHolder.MAIN_DISPATCHER,
            MultiCaseSuspendLambda(adLoad, rendered, null, 10),
            this
        )
        if (switched === suspended) {
            return suspended
        }
        return completeVastLoad(adLoad, callback)
    }

    /**
     * Reports success to the callback first and only then marks the load as loaded.
     */
    private fun completeVastLoad(adLoad: VastAdLoad, callback: LoadCallback): Any? {
        callback.onLoadSuccess()
        // Sets isLoaded to true only while it is still null, so a value that is already set is
        // kept.
        adLoad.isLoaded.compareAndUpdate(null, true)
        return Unit
    }
}
