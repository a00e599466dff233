/*
 * Stores a single immutable int, read through the public value field.
 */
package unnamed;

// A config that holds one int setting.
public class ConfigBase {
    public final int value;

    public ConfigBase(int value) {
        this.value = value;
    }
}
