/*
 * Runs one of several suspend bodies, picked by kind: 0 transforms a StateObserver's new state, 10
 * and 11 pass an event to an event processor, and every other kind maps a bus event to a display
 * state. StateObserver keeps the state and the latest value in volatile fields, and StateCollector
 * writes each emitted value into that observer.
 */
package unnamed

import com.moloco.sdk.acm.EventProcessor
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdDisplayState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.DisplayStates
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend lambdas of one argument merged into one class; [kind] selects the body. They are created
 * with a null completion and run as kotlin suspend functions, so the completion is not kept.
 */
class SuspendTask(@JvmField val captured: Any?, @JvmField val second: Any?, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (Any?) -> Any? {
    /**
     * This constructor leaves second null, so kinds 10 and 11 need the four-argument constructor.
     */
    constructor(captured: Any?, completion: Continuation<*>?, kind: Int) : this(captured, null, completion, kind)

    /**
     * Any kind other than 0, 10 and 11 takes the else branch, not only kind 16.
     */
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        // The observer's transform of its new state.
        0 -> (captured as StateObserver).transform(value)
        // The metrics event processor handles a queued event (kind 10) or timer event (kind 11).
        10 -> (captured as EventProcessor).process(second as com.moloco.sdk.acm.e)
        // Here the roles swap: second is the processor and captured is the event.
        11 -> (second as EventProcessor).process(captured as com.moloco.sdk.acm.i)
        // Kind 16: a VAST bus event as a display state; an error event ends the ad, other events are none.
        else -> if (value is c) DisplayStates.FINAL_STATE else value as? AdDisplayState
    }
}

/** Owner of an observed state: each new [state] runs through [transform], and the latest result lands in [value]. */
class StateObserver(@Volatile @JvmField var state: Any?, @JvmField val transform: suspend (Any?) -> Any?) {
    /**
     * Volatile makes each write visible to other threads, but reading value and then writing it is
     * not atomic.
     */
    @Volatile
    @JvmField
    var value: Any? = null
}

/** Applies each collected value to its owner (kind 0: a StateObserver's value). */
class StateCollector(private val owner: Any?, kind: Int) : FlowCollector<Any?> {
    /**
     * Each emission overwrites value, and the owner is cast to StateObserver whatever kind was
     * passed; kind itself is not stored.
     */
    override suspend fun emit(value: Any?) {
        (owner as StateObserver).value = value
    }
}
