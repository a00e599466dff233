/*
 * Four shared ConfigKey constants, each built from a single value: 0L for the first two, then
 * false, then int 0.
 */
package unnamed;

public final class AdFlags {
    public static final ConfigKey AD_MANAGER_CONFIG_FIRST = new ConfigKey(0L);
    public static final ConfigKey AD_MANAGER_CONFIG_SECOND = new ConfigKey(0L);
    public static final ConfigKey SIGNALS_EXTRAS_ENABLED = new ConfigKey(false);
    public static final ConfigKey engineReloadDelay = new ConfigKey(0);
}
