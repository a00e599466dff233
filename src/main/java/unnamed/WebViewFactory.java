/*
 * Passes all constructor inputs straight to GraphFactory.
 */
package unnamed;

/** Calls a method of the web-view module, picked by kind. */
public final class WebViewFactory extends GraphFactory {
    public WebViewFactory(Object... inputs) {
        super(inputs);
    }
}
