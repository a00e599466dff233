/** Stand-in for the renderers' suspend lambdas of two values (kinds 1 and 2): each pairs the values. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import kotlin.coroutines.Continuation

class g0(arity: Int, completion: Continuation<*>?, @JvmField val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(a: Any?, b: Any?): Any? = Pair(a, b)
}
