/*
 * Runs a list of interceptor functions over a value one after another, sharing the current value
 * and the position of the next function as state. startWith resets both and runs from the
 * beginning, and resumeWith replaces the value and continues. invokeNext loops until the list is
 * used up and returns the final value.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal class TransformChain(
    pipelineContext: Any,
    private val transforms: List<PipelineInterceptorFunction>,
    initial: Any,
    private val context: CoroutineContext
) : PipelineBase(pipelineContext) {
    
    /**
     * Index of the next transform to run: with two transforms it goes 0, 1, 2 and then -1.
     */
    private var index = 0
    private var value: Any = initial
    
    override suspend fun startWith(initial: Any): Any? {
        index = 0
        value = initial
        return runFrom()
    }
    
    override fun currentValue(): Any {
        return value
    }
    
    override suspend fun runFrom(): Any? {
        val current = index
        if (current < 0) {
            return value
        }
        if (current >= transforms.size) {
            index = -1
            return value
        }
        return invokeNext()
    }
    
    override suspend fun resumeWith(result: Any): Any? {
        value = result
        return runFrom()
    }
    
    override fun getCoroutineContext(): CoroutineContext = context
    
    // Runs the remaining transforms in order; index -1 marks the chain as finished.
    suspend fun invokeNext(): Any {
        while (true) {
            val current = index
            if (current == -1) {
                return value
            }
            if (current >= transforms.size) {
                index = -1
                return value
            }
            val transformation = transforms[current]
            index = current + 1
            // The transform's return value is ignored; value changes only through startWith or
            // resumeWith.
            transformation.invoke(this, value)
        }
    }
}
