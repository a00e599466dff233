/*
 * Adds nothing; its inputs pass unchanged to LoaderFactory's constructor.
 */
package unnamed;

/** AppComponent2's name for RendererModule's LoaderFactory. */
public final class BearerAuthFactory extends LoaderFactory {
    public BearerAuthFactory(Object... inputs) {
        super(inputs);
    }
}
