/*
 * Holds the one ResourceClient, fixed at construction, through which assets are fetched by URL.
 */
package unnamed;

/** The services that asset loading looks up. */
public final class ServiceRegistry {
    public final ResourceClient resources;

    public ServiceRegistry(ResourceClient resources) {
        this.resources = resources;
    }
}
