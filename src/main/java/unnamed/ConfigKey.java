/*
 * Wraps one default value in a final field that is fixed when the key is built.
 */
package unnamed;

/** A flag read through zzba.zzc(); it reads defaultValue until a value is set for it. */
public final class ConfigKey {
    public final Object defaultValue;

    public ConfigKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
