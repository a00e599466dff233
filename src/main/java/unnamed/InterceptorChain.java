/*
 * Carries only the placeholder-cached flag, fixed at construction.
 */
package unnamed;

/** The image request interceptor chain. */
public final class InterceptorChain {
    public final boolean isPlaceholderCached;

    public InterceptorChain(boolean isPlaceholderCached) {
        this.isPlaceholderCached = isPlaceholderCached;
    }
}
