/*
 * Implements a family of small suspending callbacks whose bodies test or act on ad-rendering,
 * session-config and HTTP-response values, with label choosing the body. invoke casts its first
 * argument to the type that label expects, and create wraps that argument in a fresh instance with
 * the same label. That new instance's invokeSuspend then runs at once with Unit as its result.
 * Most bodies return a Boolean about the input, while labels 0, 1 and 12 act on it instead and
 * return null or Unit.
 */
package unnamed

import android.util.Log
import com.moloco.sdk.internal.InternalEvent
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.PlayerError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.TemplateError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdDisplayState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.DisplayStates
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.PrimaryCompanionState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.SecondaryCompanionState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.TerminalDisplayState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VideoState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionController
import kotlin.coroutines.Continuation

// Several suspending lambdas share this class; label selects which body runs.
internal class CoroutineLambda(arity: Int, completion: Continuation<Any?>?, private val label: Int)
    : SuspendLambdaBase(arity, completion), Function2<Any?, Any?, Any?> {

    /**
     * The argument captured by create; each body casts it back to the type its label expects, so a
     * value of another type fails the cast there.
     */
    private var input: Any? = null

    /**
     * Any label outside 0–12, negatives included, maps to 13, and both the invoke and
     * invokeSuspend paths for that label treat the input as an AdError?.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<*> = when (label) {
        0 -> CoroutineLambda(2, completion as Continuation<Any?>, 0).also { it.input = value }
        1 -> CoroutineLambda(2, completion as Continuation<Any?>, 1).also { it.input = value }
        2 -> CoroutineLambda(2, completion as Continuation<Any?>, 2).also { it.input = value }
        3 -> CoroutineLambda(2, completion as Continuation<Any?>, 3).also { it.input = value }
        4 -> CoroutineLambda(2, completion as Continuation<Any?>, 4).also { it.input = value }
        5 -> CoroutineLambda(2, completion as Continuation<Any?>, 5).also { it.input = value }
        6 -> CoroutineLambda(2, completion as Continuation<Any?>, 6).also { it.input = value }
        7 -> CoroutineLambda(2, completion as Continuation<Any?>, 7).also { it.input = value }
        8 -> CoroutineLambda(2, completion as Continuation<Any?>, 8).also { it.input = value }
        9 -> CoroutineLambda(2, completion as Continuation<Any?>, 9).also { it.input = value }
        10 -> CoroutineLambda(2, completion as Continuation<Any?>, 10).also { it.input = value }
        11 -> CoroutineLambda(2, completion as Continuation<Any?>, 11).also { it.input = value }
        12 -> CoroutineLambda(2, completion as Continuation<Any?>, 12).also { it.input = value }
        else -> CoroutineLambda(2, completion as Continuation<Any?>, 13).also { it.input = value }
    }
    /**
     * Each call builds a new instance rather than reusing this one, so input is never carried from
     * one call to the next; the casts here check the argument's type before any body runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (label) {
        // Label 0 discards the body's result and returns null.
        0 -> {
            (create(p1 as ResponseContext?, p2 as Continuation<Any?>) as CoroutineLambda).invokeSuspend(
                Unit
            )
            null
        }
        1 -> (create(p1 as String?, p2 as Continuation<Any?>) as CoroutineLambda).invokeSuspend(
            Unit
        )
        2 -> (create(p1 as Phase?, p2 as Continuation<Any?>) as CoroutineLambda).invokeSuspend(
            Unit
        )
        3 -> (create(p1 as InternalEvent?, p2 as Continuation<Any?>) as CoroutineLambda).invokeSuspend(
            Unit
        )
        4 -> (create(p1 as AdError?, p2 as Continuation<Any?>) as CoroutineLambda).invokeSuspend(
            Unit
        )
        5 -> (create(p1 as AdError?, p2 as Continuation<Any?>) as CoroutineLambda).invokeSuspend(
            Unit
        )
        6 -> (create(p1 as PlayerError?, p2 as Continuation<Any?>) as CoroutineLambda).invokeSuspend(
            Unit
        )
        7 -> (create(p1 as Pair<*, *>?, p2 as Continuation<Any?>) as CoroutineLambda).invokeSuspend(
            Unit
        )
        8 -> (create(p1 as Pair<*, *>?, p2 as Continuation<Any?>) as CoroutineLambda).invokeSuspend(
            Unit
        )
        9 -> (create(p1 as TemplateError?, p2 as Continuation<Any?>) as CoroutineLambda).invokeSuspend(
            Unit
        )
        10 -> (create(p1 as Pair<*, *>?, p2 as Continuation<Any?>) as CoroutineLambda).invokeSuspend(
            Unit
        )
        11 -> (create(p1 as AdDisplayState?, p2 as Continuation<Any?>) as CoroutineLambda).invokeSuspend(
            Unit
        )
        12 -> (create(p1 as VideoState?, p2 as Continuation<Any?>) as CoroutineLambda).invokeSuspend(
            Unit
        )
        else  -> (create(p1 as AdError?, p2 as Continuation<Any?>) as CoroutineLambda).invokeSuspend(
            Unit
        )
    }
    /**
     * Labels 0–12 each return from their own branch, while any other label falls through to the
     * AdError check after the when; every branch first passes result to
     * ResultUtils.throwOnFailure.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // Reads the attributes of the request behind the response's call; when the MARKER
                // key holds a value, UnsupportedOp.raise is called, and otherwise the body returns
                // null.
                val attributes = (input as ResponseContext).call().request().getAttributes()
                if (attributes.getOrNull(AttributeKeys.MARKER) != null) {
                    UnsupportedOp.raise()
                }
                return null
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                // Appends the input string to the message, so an absent string prints as "null".
                Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + (input as String?))
                return Unit
            }
            2 -> {
                ResultUtils.throwOnFailure(result)
                // Gives true for every phase except START, a null phase included.
                val phase = input as Phase?
                return phase != Phase.START
            }
            3 -> {
                ResultUtils.throwOnFailure(result)
                // Labels 3–6 and 9 share one test: true when a value of the expected type is
                // present, false for null.
                val event = input as InternalEvent?
                return event != null
            }
            4 -> {
                ResultUtils.throwOnFailure(result)
                val error = input as AdError?
                return error != null
            }
            5 -> {
                ResultUtils.throwOnFailure(result)
                val error = input as AdError?
                return error != null
            }
            6 -> {
                ResultUtils.throwOnFailure(result)
                val error = input as PlayerError?
                return error != null
            }
            7 -> {
                ResultUtils.throwOnFailure(result)
                // Labels 7, 8 and 10 take an (ended, error) pair and give true if the first is
                // true or the second is non-null: (false, null) gives false, while (false, error)
                // or (true, null) gives true. A null pair or a non-Boolean first component fails
                // its cast.
                val (isVideoEnded, videoPlayerError) = input as Pair<*, *>
                return (isVideoEnded as Boolean) || (videoPlayerError as PlayerError?) != null
            }
            8 -> {
                ResultUtils.throwOnFailure(result)
                val (isVideoEnded, videoPlayerError) = input as Pair<*, *>
                return (isVideoEnded as Boolean) || (videoPlayerError as AdError?) != null
            }
            9 -> {
                ResultUtils.throwOnFailure(result)
                val error = input as TemplateError?
                return error != null
            }
            10 -> {
                ResultUtils.throwOnFailure(result)
                val (isVideoEnded, videoPlayerError) = input as Pair<*, *>
                return (isVideoEnded as Boolean) || (videoPlayerError as TemplateError?) != null
            }
            11 -> {
                ResultUtils.throwOnFailure(result)
                // Gives true once the display state is a TerminalDisplayState or equals
                // DisplayStates.FINAL_STATE.
                val state = input as AdDisplayState?
                return state is TerminalDisplayState || state == DisplayStates.FINAL_STATE
            }
            12 -> {
                ResultUtils.throwOnFailure(result)
                // Only the two companion states carry a controller to reset; any other state, or
                // null, leaves animation null, so nothing is reset and Unit is still returned.
                var animation: CompanionController? = null
                when(val videoState = input as VideoState?) {
                    is PrimaryCompanionState -> animation = videoState.controller
                    is SecondaryCompanionState -> animation = videoState.controller
                }
                animation?.reset()
                return Unit
            }
        }
        // Label 13, the value create assigns to every unlisted label, lands here and gives true
        // when an AdError is present.
        ResultUtils.throwOnFailure(result)
        val error = input as AdError?
        return error != null
    }
}
