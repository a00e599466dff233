/*
 * bind replaces any earlier handler, and null is stored like any other value.
 */
package unnamed;

/** Takes the handler that its ad events go to. */
public final class AdListenerTarget {
    public AdEventHandler handler;

    public void bind(AdEventHandler handler) {
        this.handler = handler;
    }
}
