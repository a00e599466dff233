/*
 * An immutable pair: neither reference can be reassigned after construction, though either may be
 * null.
 */
package unnamed;

/** The two inputs a renderer is built from (VastRenderFactory). */
public final class RendererPair {
    public final Object first;
    public final Object second;

    public RendererPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
