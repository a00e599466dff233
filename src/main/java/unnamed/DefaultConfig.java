/*
 * Passes 0 to ConfigBase unless the caller supplies a value.
 */
package unnamed;

public class DefaultConfig extends ConfigBase {
    public DefaultConfig() {
        super(0);
    }

    public DefaultConfig(int value) {
        super(value);
    }
}
