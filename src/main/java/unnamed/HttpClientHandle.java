/*
 * Each handle makes its own response Pipeline when it is created. It keeps the CoroutineContext
 * passed in, which getCoroutineContext returns unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** An HTTP client: the pipeline its responses run through, and its coroutine context (with its job). */
public class HttpClientHandle {
    public final Pipeline responsePipeline = new Pipeline();
    private final CoroutineContext coroutineContext;

    public HttpClientHandle(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
