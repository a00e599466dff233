/*
 * Nothing beyond GraphFactory; the constructor forwards its inputs.
 */
package unnamed;

/** Holds the web-view module for the web-view controllers. */
public final class WebViewHolderFactory extends GraphFactory {
    public WebViewHolderFactory(Object... inputs) {
        super(inputs);
    }
}
