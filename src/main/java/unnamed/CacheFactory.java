/*
 * Adds nothing; its inputs pass unchanged to GraphFactory's constructor.
 */
package unnamed;

/** Kind-switched factory over the network (config) module provider. */
public class CacheFactory extends GraphFactory {
    public CacheFactory(Object... inputs) {
        super(inputs);
    }
}
